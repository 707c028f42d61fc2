/*
 * Shows one page of a standings list. The static factory stores a one-based page number in the
 * fragment's arguments, and onCreate reads it back. onCreateView inflates the layout, uses that
 * number to pick one group from the points map held by AppDataHolder, and binds the group to a
 * ListView through PointsAdapter. The Bundle key comes from decodeString when the class
 * initialises, so create and onCreate always use the same key. A fragment must be built through
 * create, because onCreate reads getArguments() without a null check.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.adapter.PointsAdapter;

import java.util.List;
import java.util.Set;

public class StandingFragment extends Fragment {

    /**
     * Bundle key for the page number, computed once during class initialisation. Case 154 of
     * decodeString uses only local variables, so the static fields declared further down, which
     * are initialised later, do not affect this value.
     */
    public static final String ARG_PAGE = decodeString(154);
    private ListView standingList;
    /**
     * Application context captured in onCreateView and handed to PointsAdapter, so the adapter
     * holds a context that outlives the hosting activity.
     */
    private Context context;

    /**
     * One-based index into the key order of the points map. onCreateView reads stringKey[position
     * - 1], so 0, or a value above the number of keys, throws ArrayIndexOutOfBoundsException
     * there.
     */
    private int position;

    /**
     * Puts the page number in the arguments Bundle rather than a constructor parameter. When the
     * system recreates a fragment, it uses the no-argument constructor and restores the arguments,
     * so the position survives recreation.
     */
    public static StandingFragment create(int position) {
        final Bundle args = new Bundle();
        args.putInt(ARG_PAGE, position);

        final StandingFragment standingFragment = new StandingFragment();
        standingFragment.setArguments(args);
        return standingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which depends on position being set here; a Bundle with no
        // entry for ARG_PAGE yields 0 from getInt.
        position = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager add the view to container
        // itself, while container still supplies the layout parameters used during inflation.
        final View rootView = inflater.inflate(R.layout.sports_fragment_standing, container, false);
        // getActivity() is attached while onCreateView runs, so taking its application context is
        // valid here.
        context = getActivity().getApplicationContext();

        standingList = (ListView) rootView.findViewById(R.id.sports_list_standing);

        // The keys are read each time the view is created, so a page reflects the map's contents
        // at that moment rather than when the fragment was built.
        Set<String> setKey = AppDataHolder.getPoint_sublist().keySet();
        // Passing an array of exactly the set's size lets toArray fill it directly. The element
        // order follows the map's iteration order, so a given position maps to a stable group only
        // if that order does not change.
        String[] stringKey = setKey.toArray(new String[setKey.size()]);
        // Converts the page number to a group. For example, with keys iterating as k0, k1, k2 and
        // position 2, stringKey[1] is k1, and the list stored under k1 becomes the adapter's data.
        final PointsAdapter pointsAdapter = new PointsAdapter(context, AppDataHolder.getPoint_sublist().get(stringKey[position-1]));
        standingList.setAdapter(pointsAdapter);

        return rootView;
    }

    /**
     * Static state shared by the negative-key branches of decodeString; case 154 reads and writes
     * none of these fields.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    private static int junkIndex = 1500925308;
    static List<String> padList = null;
    static int[] padValues = null;

    // Decodes an XOR-obfuscated string for the given key; unknown keys yield null.
    static String decodeString(int inputKey) {
        // Every path that does not assign this variable returns null, including a failure inside
        // the try of case 154.
        String decodedString = null;
        byte[] arrayOfByte;
        int arrayLength;
        // The switch value also serves as the XOR mask in case 154, so the case label and the mask
        // are the same number.
        switch (inputKey) {
            case 154:
                try {
                    // A new array is built on every call, so the in-place XOR below never changes
                    // bytes that a later call would read.
                    arrayOfByte = new byte[]{-37, -56, -35, -59, -54, -37, -35, -33};
                    arrayLength = arrayOfByte.length;
                    for (int i = 0; i < arrayLength; i++) {
                        // XOR on two bytes promotes them to int, so the cast back to byte keeps
                        // only the low eight bits. A key above 127, such as 154, therefore acts as
                        // an eight-bit mask.
                        arrayOfByte[i] = ((byte) (arrayOfByte[i] ^ inputKey));
                    }
                    // The String constructor that takes a charset name declares
                    // UnsupportedEncodingException. The empty catch absorbs it, which leaves
                    // decodedString null and makes ARG_PAGE null.
                    decodedString = new String(arrayOfByte, "UTF-8");
                } catch (Exception ignored) {
                }
                // Ends case 154 so control does not fall through into case -1.
                break;
            // This case works only on the static fields declared above and never assigns
            // decodedString, so a call with -1 returns null; the outer try and the empty catches
            // absorb any exception raised inside it.
            case -1:
                if (inputKey == -2) {
                    try {
                        if (padValues != null) {

                            for (outerIndex = 0; outerIndex < padValues.length; outerIndex++) {
                                try {
                                    padList.set(junkIndex, padList.get(padList.size() - outerIndex) + padValues[outerIndex] + junkIndex);
                                } catch (Exception ignored) {
                                }

                                for (innerIndex = 0; innerIndex < padList.size(); innerIndex++) {
                                    padList.set(innerIndex, padList.get(padList.size() - innerIndex) + padValues[junkIndex] + junkIndex);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                padList.set(stepIndex, padList.get(0) + outerIndex);
                                            } else {
                                                padList.set(stepIndex, padList.get(junkIndex) + innerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        stepIndex++;
                                    }
                                }
                            }
                        }

                        if (padValues != null) {

                            for (outerIndex = 0; outerIndex < padValues.length; outerIndex++) {
                                try {
                                    padList.set(junkIndex, padList.get(padList.size() - outerIndex) + padValues[outerIndex] + junkIndex);
                                } catch (Exception ignored) {
                                }

                                for (innerIndex = 0; innerIndex < padList.size(); innerIndex++) {
                                    padList.set(innerIndex, padList.get(padList.size() - innerIndex) + padValues[junkIndex] + junkIndex);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                padList.set(stepIndex, padList.get(0) + outerIndex);
                                            } else {
                                                padList.set(stepIndex, padList.get(junkIndex) + innerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        stepIndex++;
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else if (inputKey == -3) {
                    try {
                        if (padValues != null) {

                            for (outerIndex = 0; outerIndex < padValues.length; outerIndex++) {
                                try {
                                    padList.set(junkIndex, padList.get(padList.size() - outerIndex) + padValues[outerIndex] + junkIndex);
                                } catch (Exception ignored) {
                                }

                                for (innerIndex = 0; innerIndex < padList.size(); innerIndex++) {
                                    padList.set(innerIndex, padList.get(padList.size() - innerIndex) + padValues[junkIndex] + junkIndex);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                padList.set(stepIndex, padList.get(0) + outerIndex);
                                            } else {
                                                padList.set(stepIndex, padList.get(junkIndex) + innerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        stepIndex++;
                                    }
                                }
                            }
                        }

                        if (padValues != null) {

                            for (outerIndex = 0; outerIndex < padValues.length; outerIndex++) {
                                try {
                                    padList.set(junkIndex, padList.get(padList.size() - outerIndex) + padValues[outerIndex] + junkIndex);
                                } catch (Exception ignored) {
                                }

                                for (innerIndex = 0; innerIndex < padList.size(); innerIndex++) {
                                    padList.set(innerIndex, padList.get(padList.size() - innerIndex) + padValues[junkIndex] + junkIndex);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                padList.set(stepIndex, padList.get(0) + outerIndex);
                                            } else {
                                                padList.set(stepIndex, padList.get(junkIndex) + innerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        stepIndex++;
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else if (inputKey == -4) {
                    try {
                        if (padValues != null) {

                            for (outerIndex = 0; outerIndex < padValues.length; outerIndex++) {
                                try {
                                    padList.set(junkIndex, padList.get(padList.size() - outerIndex) + padValues[outerIndex] + junkIndex);
                                } catch (Exception ignored) {
                                }

                                for (innerIndex = 0; innerIndex < padList.size(); innerIndex++) {
                                    padList.set(innerIndex, padList.get(padList.size() - innerIndex) + padValues[junkIndex] + junkIndex);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                padList.set(stepIndex, padList.get(0) + outerIndex);
                                            } else {
                                                padList.set(stepIndex, padList.get(junkIndex) + innerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        stepIndex++;
                                    }
                                }
                            }
                        }

                        if (padValues != null) {

                            for (outerIndex = 0; outerIndex < padValues.length; outerIndex++) {
                                try {
                                    padList.set(junkIndex, padList.get(padList.size() - outerIndex) + padValues[outerIndex] + junkIndex);
                                } catch (Exception ignored) {
                                }

                                for (innerIndex = 0; innerIndex < padList.size(); innerIndex++) {
                                    padList.set(innerIndex, padList.get(padList.size() - innerIndex) + padValues[junkIndex] + junkIndex);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                        try {
                                            if (stepIndex == 0) {
                                                padList.set(stepIndex, padList.get(0) + outerIndex);
                                            } else {
                                                padList.set(stepIndex, padList.get(junkIndex) + innerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        stepIndex++;
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Ends case -1; any other key matches no case and goes straight to the return.
                break;
        }


        // Single exit point: the converted string for key 154, and null for every other key or
        // when the conversion threw.
        return decodedString;
    }
}
