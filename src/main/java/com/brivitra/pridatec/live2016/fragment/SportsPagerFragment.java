/*
 * Shows a two-page swipeable pager inside this fragment, with one squad page per team and a
 * sliding tab strip above it whose tab labels are the teams' short names. Callers build the
 * fragment with create(), which stores the page index under ARG_PAGE, and onCreate reads it back.
 * onCreateView inflates the layout, attaches a SportsPagerAdapter backed by the child fragment
 * manager, styles the tab strip with a typeface loaded from an asset, and binds the strip to the
 * pager. decodeString supplies both the argument key and the asset path, by XOR-ing a stored byte
 * table with the requested id.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.tabs.sports_SlidingTabLayout;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.AppDataHolder;

import java.util.List;

/**
 * Outer fragment whose content is a ViewPager of SportsSquadFragment pages, one per team, with tab
 * titles taken from the current full score in AppDataHolder.
 */
public class SportsPagerFragment extends Fragment {

    /**
     * This fragment's pager, set in onCreateView.
     */
    ViewPager viewPager;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> noiseList = null;
    static int[] noiseValues = null;
    /**
     * Computed once, when the class is initialized, from id 180; create() and onCreate() both use
     * this constant, so the key written into the Bundle always matches the key read back.
     */
    public static final String ARG_PAGE = decodeString(180);
    /**
     * Set in onCreateView to the application context and used only there, to reach the asset
     * manager for the tab typeface.
     */
    private Context context;
    /**
     * Page index copied from the fragment arguments in onCreate.
     */
    private int page;
    /**
     * Static factory that puts page into the argument Bundle instead of a constructor field; the
     * framework keeps a fragment's arguments when it re-creates the fragment through the
     * no-argument constructor, so page can be read back in onCreate.
     */
    public static SportsPagerFragment create(int page){
      Bundle args = new Bundle();
      args.putInt(ARG_PAGE, page);
      SportsPagerFragment fragment = new SportsPagerFragment();
      fragment.setArguments(args);
      return fragment;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Precondition: the fragment was built through create(), or otherwise given arguments;
      // getArguments() returning null would make this call throw a NullPointerException.
      page = getArguments().getInt(ARG_PAGE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to container
      // itself; attaching it here as well would add it twice.
      View rootView = inflater
              .inflate(R.layout.sports_fragment_viewpager, container, false);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to an activity.
        context = getActivity().getApplicationContext();

        viewPager = (ViewPager) rootView.findViewById(R.id.sports_pager);


        // The child fragment manager is used because the squad pages are nested inside this
        // fragment; FragmentPagerAdapter keeps the pages it creates in that manager and calls
        // getItem only for a position whose page is not already there.
        viewPager.setAdapter(new SportsPagerAdapter(getChildFragmentManager()));

        sports_SlidingTabLayout mSlidingTabLayout = (sports_SlidingTabLayout) rootView.findViewById(R.id.sports_tabs);
        // The typeface is loaded from an asset path produced by decodeString(421);
        // Typeface.createFromAsset throws a RuntimeException if no asset exists at that path, and
        // this would abort onCreateView.
        mSlidingTabLayout.setCustomTabView(Typeface.createFromAsset(context.getAssets(), decodeString(421)), R.layout.sports_tab_indicator, R.id.text1);
        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.sports_indicator));
        // Spreads the two tabs evenly across the strip's width.
        mSlidingTabLayout.setDistributeEvenly(true);
        // Done last, after the adapter was set and the strip was styled, so the strip is bound to
        // a pager that already has its pages and title source.
        mSlidingTabLayout.setViewPager(viewPager);
        return rootView;
  }

  /**
   * Non-static inner adapter with a fixed two pages, numbered 0 and 1; getItem and getPageTitle
   * both treat position 0 as the first team and any other position as the second.
   */
  public class SportsPagerAdapter extends FragmentPagerAdapter {
        public SportsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

      @Override
      public int getCount() {
          // Fixed at two, one page per team, so positions run from 0 to 1.
          return 2;
      }

      @Override
      public Fragment getItem(int position) {
        // Squad pages are numbered from 1: position 0 creates SportsSquadFragment.create(1) and
        // position 1 creates create(2).
        return  SportsSquadFragment.create(position+1);
      }

      /**
       * Reads the team names from AppDataHolder on every call rather than caching them, so each
       * call returns whatever the holder has at that moment.
       */
      @Override
      public CharSequence getPageTitle(int position) {
          // Filler loops; they only run once noiseValues has been set.
          if (noiseValues != null) {
              outerIndex = 0;
              while (outerIndex < noiseValues.length) {
                  try {
                      noiseList.set(244216737, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 244216737);
                  } catch (Exception e) {
                  }
                  innerIndex = 0;
                  while (innerIndex < noiseList.size()) {
                      noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[244216737] + 244216737);
                      stepIndex = 0;
                      while (stepIndex < outerIndex + innerIndex) {
                          try {
                              if (stepIndex == 0) {
                                  noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                              } else {
                                  noiseList.set(stepIndex, noiseList.get(244216737) + innerIndex);
                              }
                          } catch (Exception e) {
                          }
                          stepIndex++;
                          stepIndex++;
                      }
                      innerIndex++;
                  }
                  outerIndex++;
              }
          }
          if (noiseValues != null) {
              outerIndex = 0;
              while (outerIndex < noiseValues.length) {
                  try {
                      noiseList.set(244216737, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 244216737);
                  } catch (Exception e) {
                  }
                  innerIndex = 0;
                  while (innerIndex < noiseList.size()) {
                      noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[244216737] + 244216737);
                      stepIndex = 0;
                      while (stepIndex < outerIndex + innerIndex) {
                          try {
                              if (stepIndex == 0) {
                                  noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                              } else {
                                  noiseList.set(stepIndex, noiseList.get(244216737) + innerIndex);
                              }
                          } catch (Exception e) {
                          }
                          stepIndex++;
                          stepIndex++;
                      }
                      innerIndex++;
                  }
                  outerIndex++;
              }
          }
          // Assigned on both branches below, so it is always set before the return.
          String title;
          if(position==0)
          {
              // Position 0 takes team 1's short name; this chain assumes getFull_score() and
              // getTeam1() already return non-null objects, or a NullPointerException is thrown
              // while titles are built.
              title=AppDataHolder.getFull_score().getTeam1().getsName();
          }
          else {
              if (noiseValues != null) {
                  outerIndex = 0;
                  while (outerIndex < noiseValues.length) {
                      try {
                          noiseList.set(1262547469, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1262547469);
                      } catch (Exception e) {
                      }
                      innerIndex = 0;
                      while (innerIndex < noiseList.size()) {
                          noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1262547469] + 1262547469);
                          stepIndex = 0;
                          while (stepIndex < outerIndex + innerIndex) {
                              try {
                                  if (stepIndex == 0) {
                                      noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                  } else {
                                      noiseList.set(stepIndex, noiseList.get(1262547469) + innerIndex);
                                  }
                              } catch (Exception e) {
                              }
                              stepIndex++;
                              stepIndex++;
                          }
                          innerIndex++;
                      }
                      outerIndex++;
                  }
              }
              // Any position other than 0, which here means position 1, takes team 2's short name,
              // under the same non-null assumption as team 1.
              title=AppDataHolder.getFull_score().getTeam2().getsName();
          }


          // The title comes back as a String, which the pager and its tab strip accept as a
          // CharSequence.
          return title;
      }
  }

    // Decodes an XOR-encoded string by its id; other ids yield null.
    static String decodeString(int i) {
        if (i == -1) {
            if (i == -2) {
                try {
                    if (noiseValues != null) {
                        outerIndex = 0;
                        while (outerIndex < noiseValues.length) {
                            try {
                                noiseList.set(1231216329, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1231216329);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < noiseList.size()) {
                                noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1231216329] + 1231216329);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                        } else {
                                            noiseList.set(stepIndex, noiseList.get(1231216329) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (noiseValues != null) {
                        outerIndex = 0;
                        while (outerIndex < noiseValues.length) {
                            try {
                                noiseList.set(1231216329, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1231216329);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < noiseList.size()) {
                                noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1231216329] + 1231216329);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                        } else {
                                            noiseList.set(stepIndex, noiseList.get(1231216329) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (i == -3) {
                try {
                    if (noiseValues != null) {
                        outerIndex = 0;
                        while (outerIndex < noiseValues.length) {
                            try {
                                noiseList.set(1231216329, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1231216329);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < noiseList.size()) {
                                noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1231216329] + 1231216329);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                        } else {
                                            noiseList.set(stepIndex, noiseList.get(1231216329) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (noiseValues != null) {
                        outerIndex = 0;
                        while (outerIndex < noiseValues.length) {
                            try {
                                noiseList.set(1231216329, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1231216329);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < noiseList.size()) {
                                noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1231216329] + 1231216329);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                        } else {
                                            noiseList.set(stepIndex, noiseList.get(1231216329) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                // With i equal to -1, the earlier tests for -2 and -3 fail and this test is true,
                // so the call returns null here without reaching the loops below.
                if (i != -4) {
                    return null;
                }
                try {
                    if (noiseValues != null) {
                        outerIndex = 0;
                        while (outerIndex < noiseValues.length) {
                            try {
                                noiseList.set(1231216329, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1231216329);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < noiseList.size()) {
                                noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1231216329] + 1231216329);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                        } else {
                                            noiseList.set(stepIndex, noiseList.get(1231216329) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (noiseValues != null) {
                        outerIndex = 0;
                        while (outerIndex < noiseValues.length) {
                            try {
                                noiseList.set(1231216329, noiseList.get(noiseList.size() - outerIndex) + noiseValues[outerIndex] + 1231216329);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < noiseList.size()) {
                                noiseList.set(innerIndex, noiseList.get(noiseList.size() - innerIndex) + noiseValues[1231216329] + 1231216329);
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            noiseList.set(stepIndex, noiseList.get(0) + outerIndex);
                                        } else {
                                            noiseList.set(stepIndex, noiseList.get(1231216329) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            // Every id other than -1 comes here, and only the ids 180 and 421 have byte tables;
            // the try turns any exception from building the String into a null result.
            try {
                if (i == 180) {
                    // Byte table for id 180; the id itself is the XOR key, so a table can only be
                    // read back with the id it belongs to.
                    byte[] bytes = new byte[]{-11, -26, -13, -21, -28, -11, -13, -15};
                    for (int index = 0; index < bytes.length; index++) {
                        // Each byte is widened to int, XOR-ed with the whole id and cast back to
                        // byte, so only the id's low eight bits take effect; for 180 (0xB4) that
                        // is the full key, because 180 fits in one byte. XOR is its own inverse,
                        // so the same step both encodes and decodes a table.
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    // Decodes the restored bytes as UTF-8. The charset-name constructor declares a
                    // checked UnsupportedEncodingException, which the catch below turns into null,
                    // and every Java platform is required to support UTF-8.
                    return new String(bytes, "UTF-8");
                }
                if (i == 421) {
                    // Byte table for id 421, which is the typeface asset path used in
                    // onCreateView.
                    byte[] bytes = new byte[]{-28, -21, -20, -15, -28, -6, -10, -32, -24, -20, -6, -10, -12, -16, -28, -9, -32, -117, -15, -15, -29};
                    for (int index = 0; index < bytes.length; index++) {
                        // 421 is 0x1A5, and the cast back to byte drops the bit above the low
                        // eight, so each byte of this table is in effect XOR-ed with 0xA5 (165),
                        // not with 421.
                        bytes[index] = (byte) (bytes[index] ^ i);
                    }
                    // Decoded the same way as the table for 180, with the same UTF-8 handling and
                    // null on failure.
                    return new String(bytes, "UTF-8");
                }
                // Ids that are neither 180 nor 421 have no table and return null, matching the
                // method's header comment; callers pass only 180 and 421.
                return null;
            } catch (Exception e) {
                // Any exception raised while decoding is swallowed and reported as a null result,
                // so a caller cannot tell a failed decode from an unknown id.
                return null;
            }
        }
    }
}
