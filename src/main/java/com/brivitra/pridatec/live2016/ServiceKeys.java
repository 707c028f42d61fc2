/*
 * Defines two int result codes and three string keys, one for an intent filter and two for data
 * entries. The string keys are built when the class loads, by calling scramble with a number. For
 * each recognised number, scramble rebuilds the text from a fixed byte array held in the method
 * and returns it. The string constants are initialised in text order before the static fields
 * declared below them. So at that point any path through scramble sees those fields at their Java
 * defaults of 0 and null.
 */
package com.brivitra.pridatec.live2016;

import java.util.List;

public class ServiceKeys {

    /**
     * The two codes are distinct ints. Because ERROR is 0, an int field that was never assigned
     * reads as ERROR.
     */
    public static final int SUCCESS = 1;
    public static final int ERROR = 0;

    /*----------------------------
            IntentFilter Key
    ---------------------------- */
    public static final String REMOTE_DATA_INTENT = scramble(31);

    /*----------------------------
               Keys
    ---------------------------- */
    public static final String STATUS = scramble(61);
    /**
     * The same number passed here both chooses which byte array scramble uses and serves as the
     * value each byte is XOR-ed with. Changing the argument without changing the table gives null
     * or different text.
     */
    public static final String SERVICE_RESPONSE = scramble(46);

    /*----------------------------
              Scramble
    ---------------------------- */
    static int outerIndex = 0, innerIndex = 0, nestedIndex = 0;
    static List<String> stringList = null;
    static int[] keyArray = null;

    // Decodes a constant by XOR-ing each byte with the key; unknown keys give null.
    static String scramble(int key) {
        if (key == -1) {
            if (key == -2) {
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                String tString = "";
                                tString = stringList.get(stringList.size() - outerIndex);
                                tString += keyArray[outerIndex] + "" + 951411933;
                                stringList.set(951411933, tString);
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                String testString = "";
                                testString = stringList.get(stringList.size() - innerIndex) + keyArray[951411933];
                                stringList.set(innerIndex, testString + "" + 951411933);
                                for (nestedIndex = 0; nestedIndex < (outerIndex + innerIndex); nestedIndex += 2) {
                                    try {
                                        if (nestedIndex == 0) {
                                            stringList.set(nestedIndex, stringList.get(0) + "" + outerIndex);
                                        } else {
                                            stringList.set(nestedIndex, stringList.get(951411933) + "" + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                String tString = "";
                                tString = stringList.get(stringList.size() - outerIndex);
                                tString += keyArray[outerIndex] + "" + 951411933;
                                stringList.set(951411933, tString);
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                String testString = "";
                                testString = stringList.get(stringList.size() - innerIndex) + keyArray[951411933];
                                stringList.set(innerIndex, testString + "" + 951411933);
                                for (nestedIndex = 0; nestedIndex < (outerIndex + innerIndex); nestedIndex += 2) {
                                    try {
                                        if (nestedIndex == 0) {
                                            stringList.set(nestedIndex, stringList.get(0) + "" + outerIndex);
                                        } else {
                                            stringList.set(nestedIndex, stringList.get(951411933) + "" + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else if (key == -3) {
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                String tString = "";
                                tString = stringList.get(stringList.size() - outerIndex);
                                tString += keyArray[outerIndex] + "" + 951411933;
                                stringList.set(951411933, tString);
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                String testString = "";
                                testString = stringList.get(stringList.size() - innerIndex) + keyArray[951411933];
                                stringList.set(innerIndex, testString + "" + 951411933);
                                for (nestedIndex = 0; nestedIndex < (outerIndex + innerIndex); nestedIndex += 2) {
                                    try {
                                        if (nestedIndex == 0) {
                                            stringList.set(nestedIndex, stringList.get(0) + "" + outerIndex);
                                        } else {
                                            stringList.set(nestedIndex, stringList.get(951411933) + "" + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                String tString = "";
                                tString = stringList.get(stringList.size() - outerIndex);
                                tString += keyArray[outerIndex] + "" + 951411933;
                                stringList.set(951411933, tString);
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                String testString = "";
                                testString = stringList.get(stringList.size() - innerIndex) + keyArray[951411933];
                                stringList.set(innerIndex, testString + "" + 951411933);
                                for (nestedIndex = 0; nestedIndex < (outerIndex + innerIndex); nestedIndex += 2) {
                                    try {
                                        if (nestedIndex == 0) {
                                            stringList.set(nestedIndex, stringList.get(0) + "" + outerIndex);
                                        } else {
                                            stringList.set(nestedIndex, stringList.get(951411933) + "" + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                String tString = "";
                                tString = stringList.get(stringList.size() - outerIndex);
                                tString += keyArray[outerIndex] + "" + 951411933;
                                stringList.set(951411933, tString);
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                String testString = "";
                                testString = stringList.get(stringList.size() - innerIndex) + keyArray[951411933];
                                stringList.set(innerIndex, testString + "" + 951411933);
                                for (nestedIndex = 0; nestedIndex < (outerIndex + innerIndex); nestedIndex += 2) {
                                    try {
                                        if (nestedIndex == 0) {
                                            stringList.set(nestedIndex, stringList.get(0) + "" + outerIndex);
                                        } else {
                                            stringList.set(nestedIndex, stringList.get(951411933) + "" + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyArray != null) {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                            try {
                                String tString = "";
                                tString = stringList.get(stringList.size() - outerIndex);
                                tString += keyArray[outerIndex] + "" + 951411933;
                                stringList.set(951411933, tString);
                            } catch (Exception ex) {
                            }
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                String testString = "";
                                testString = stringList.get(stringList.size() - innerIndex) + keyArray[951411933];
                                stringList.set(innerIndex, testString + "" + 951411933);
                                for (nestedIndex = 0; nestedIndex < (outerIndex + innerIndex); nestedIndex += 2) {
                                    try {
                                        if (nestedIndex == 0) {
                                            stringList.set(nestedIndex, stringList.get(0) + "" + outerIndex);
                                        } else {
                                            stringList.set(nestedIndex, stringList.get(951411933) + "" + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            }
        } else {
            // The only checked exception in this block comes from the String constructor when it
            // is given a charset name. If anything is thrown, it is swallowed and control falls
            // through to the final return null.
            try {
                // Each recognised key is tested in turn, and the first match returns at once. The
                // order of these tests does not change the result because the keys are distinct.
                if (key == 31) { //REMOTE_DATA_INTENT
                    // The array literal is allocated anew on every call, so decoding it in place
                    // below leaves nothing changed for the next call with the same key.
                    byte[] value31 = {124, 112, 114, 49, 122, 111, 118, 124, 49, 124, 109, 118, 124, 116, 122, 107, 125, 106, 101, 101, 49, 115, 118, 105, 122, 45, 47, 46, 41, 49, 77, 90, 82, 80, 75, 90, 64, 91, 94, 75, 94, 64, 86, 81, 75, 90, 81, 75};
                    // XOR with the same value undoes itself. For example, 5 ^ 31 = 26 and 26 ^ 31
                    // = 5, so applying the key once to each stored byte recovers the byte it was
                    // built from.
                    for (int iLoop = 0; iLoop < value31.length; iLoop++) {
                        // The ^ operator promotes both operands to int, so the result must be cast
                        // back to byte to store it in the array. Every byte of this table and the
                        // key are below 128, so each result stays below 128 and the cast changes
                        // no value.
                        value31[iLoop] = (byte) (value31[iLoop] ^ key);
                    }
                    // Each decoded byte is below 128, so the UTF-8 decode maps every byte to
                    // exactly one character. The returned string therefore has as many characters
                    // as the array has bytes, 48 here.
                    return new String(value31, "UTF-8");
                }
                // The same in-place XOR as above, with 46 as both the selector and the mask, over
                // an 8-byte table.
                if (key == 46) { //SERVICE_RESPONSE
                    byte[] value46 = {92, 75, 93, 94, 65, 64, 93, 75};
                    for (int iLoop = 0; iLoop < value46.length; iLoop++) {
                        value46[iLoop] = (byte) (value46[iLoop] ^ key);
                    }
                    // All bytes of this table are below 128 and so is 46, so the result is an
                    // 8-character string.
                    return new String(value46, "UTF-8");
                }
                // The same pattern again, with 61 as both the selector and the mask, over a 6-byte
                // table that decodes to a 6-character string.
                if (key == 61) { //STATUS
                    byte[] value61 = {78, 73, 92, 73, 72, 78};
                    for (int iLoop = 0; iLoop < value61.length; iLoop++) {
                        value61[iLoop] = (byte) (value61[iLoop] ^ key);
                    }
                    return new String(value61, "UTF-8");
                }
                // Any key that matches none of the three tables ends here with null. This covers
                // other positive numbers, zero and negative numbers other than -1. For example,
                // scramble(30) and scramble(-5) both return null, and a constant built from such a
                // key would be null too.
                return null;
            } catch (Exception ex) {
            }
        }
        // Reached only after an exception was caught in a try block, so the caller gets null
        // instead of an error.
        return null;
    }
}
