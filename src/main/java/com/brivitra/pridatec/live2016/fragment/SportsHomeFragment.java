/*
 * Provides a page in the sports section that shows home cards in a two-column grid. The `create`
 * factory stores a page number in the argument bundle, and `onCreate` reads it back under the same
 * `ARG_PAGE` key, so instances must be built through `create`. `onCreateView` inflates the layout,
 * sets up the card list and attaches a `HomeCardAdapter`. The argument key itself is produced at
 * class load by `decodeString`, which turns a byte table into text.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.adapter.HomeCardAdapter;
import com.brivitra.pridatec.live2016.SplashDialog;

import java.util.List;

public class SportsHomeFragment  extends Fragment {

    RecyclerView cardList;
    /**
     * Built once when the class loads. Because the same constant is used to store the page in
     * `create` and to read it in `onCreate`, the two always agree on the key.
     */
    public static final String ARG_PAGE = decodeString(175);

    /**
     * Application context taken from the host activity in `onCreateView`. It is used for the
     * linear layout manager instead of the activity.
     */
    private Context appContext;

    SplashDialog splashDialog ;
    private int page;

    /**
     * Preferred way to build this fragment. The page number travels in the argument bundle, which
     * the framework keeps when it recreates the fragment.
     */
    public static SportsHomeFragment create(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        SportsHomeFragment fragment = new SportsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the bundle set by `create`. A fragment built with the bare constructor has no
        // arguments, so `getArguments()` returns null and this line throws.
        page = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false for attaching to the container because the fragment manager adds the
        // returned view itself.
        View fragmentRootView = inflater.inflate(R.layout.sports_fragment_hom, container, false);
        appContext = getActivity().getApplicationContext();
        cardList = (RecyclerView)fragmentRootView.findViewById(R.id.sports_cardList);
        // Tells the list its own size does not change when items change, so it can skip a full
        // relayout on each adapter update.
        cardList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager_main = new LinearLayoutManager(appContext);

        linearLayoutManager_main.setOrientation(LinearLayoutManager.VERTICAL);
        cardList.setLayoutManager(linearLayoutManager_main);

        // Replaces the manager set just above, so cards are laid out two per row.
        cardList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The adapter receives the list view as well as the activity.
        HomeCardAdapter adapter = new HomeCardAdapter(getActivity(),cardList);
        cardList.setAdapter(adapter);

        return fragmentRootView;
    }

    /**
     * Static loop counters and working data. Being static, they are shared by every call to
     * `decodeString` and by every instance of this class.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> stringList = null;
    static int[] offsets = null;

    // Decodes an XOR-encoded string; only key 175 yields a value, all other keys return null.
    static String decodeString(int byteEncodeKey) {
        try {
            if (byteEncodeKey == -1) {
                if (byteEncodeKey == -2) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                stringList.set(1797911762, stringList.get(stringList.size() - outerIndex) + String.valueOf(offsets[outerIndex]) + 1797911762);
                            } catch (Exception exception) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + String.valueOf(offsets[1797911762]) + 1797911762);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1797911762) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception exception) {
                                    }
                                    stepIndex++;
                                }
                            }

                        }
                    }
                } else if (byteEncodeKey == -3) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                stringList.set(1797911762, stringList.get(stringList.size() - outerIndex) + String.valueOf(offsets[outerIndex]) + 1797911762);
                            } catch (Exception exception) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + String.valueOf(offsets[1797911762]) + 1797911762);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1797911762) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception exception) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (byteEncodeKey == -4) {

                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                stringList.set(1797911762, stringList.get(stringList.size() - outerIndex) + String.valueOf(offsets[outerIndex]) + 1797911762);
                            } catch (Exception exception) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + String.valueOf(offsets[1797911762]) + 1797911762);
                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringList.set(stepIndex, stringList.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            stringList.set(stepIndex, stringList.get(1797911762) + String.valueOf(innerIndex));
                                        }
                                    } catch (Exception exception) {
                                    }
                                    stepIndex++;
                                }
                            }

                        }
                    }

                }
            } else {
                // Any key other than -1 and 175 returns here at once, without touching the byte
                // table.
                if (byteEncodeKey != 175) {
                    return null;
                }
                try {
                    // Each byte is combined with the key through exclusive-or. Key 175 fits in
                    // eight bits, so the cast back to byte keeps the full result.
                    byte[] dataForDecode = new byte[]{-18,-3,-24,-16,-1,-18,-24,-22,};
                    for (int i = 0; i < dataForDecode.length; i += 1) {
                        dataForDecode[i] = (byte) (dataForDecode[i] ^ byteEncodeKey);
                    }
                    // Reads the changed bytes as UTF-8 across the whole array. The charset is
                    // named by string, so a lookup failure would throw, and the catch below turns
                    // that into a null return.
                    return new String(dataForDecode, 0, dataForDecode.length, "UTF-8");
                } catch (Exception exception) {
                }
            }
        } catch (Exception unused) {
        }
        // Reached for key -1, and when decoding throws, since both catch blocks swallow their
        // exceptions. Callers such as the `ARG_PAGE` initializer get null in those cases and no
        // error.
        return null;
    }

}
