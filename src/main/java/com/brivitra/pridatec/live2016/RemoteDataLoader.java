/*
 * Fetches the body at a URL given at construction and hands it to in-process receivers through a
 * local broadcast. There are two fetch paths: FeatchRemoteDataVolley queues a Volley GET with a
 * 30-second timeout, and fetchRemoteData starts a RemoteFetchTask that reads the body over
 * HttpURLConnection on a worker thread through readStream. Both paths end in broadcastResult,
 * which sends REMOTE_DATA_INTENT with a SUCCESS or ERROR status and either the body or the error
 * text. The log tag and the starting strings come from decodeString, a static lookup keyed by an
 * int id that returns null for any id it has no branch for. The static index and list fields are
 * one set shared by every instance and every thread that calls readStream or decodeString.
 */
package com.brivitra.pridatec.live2016;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

// Downloads the data at a URL and broadcasts the result locally
public class RemoteDataLoader {

    /**
     * Used both to look up the Volley request queue and to get the LocalBroadcastManager. The
     * loader keeps this reference for as long as it lives, so a queued request or running task
     * keeps it reachable until its callback has broadcast.
     */
    private Context context;
    /**
     * Read by both fetch paths when they run, not when the loader is built. A malformed value
     * fails only on the AsyncTask path, inside doInBackground, where it becomes an ERROR
     * broadcast.
     */
    private String url;

    /**
     * Built once, when the class initializes, from id 213, which has its own branch in
     * decodeString. Both the constructor and the Volley listeners log under tags produced the same
     * way.
     */
    private static final String TAG = decodeString(213);

    /**
     * Only stores the two arguments and logs the URL. No request is made until one of the fetch
     * methods is called, and each call to a fetch method starts its own independent request.
     */
    public RemoteDataLoader(Context context, String url) {
        this.context = context;
        this.url = url;
        Log.i(TAG,url);
    }

    /**
     * Fetches the URL through the shared Volley queue. The listeners run on the main thread and
     * broadcast SUCCESS with the body, or ERROR with the error's text.
     */
    public void FeatchRemoteDataVolley() {

        // Every request from this loader goes into the queue returned for this context. Volley
        // dispatches it on its own threads and posts the listener callbacks back to the main
        // thread.
        RequestQueue Queue = VolleySingleton.getInstance(context).getRequestQueue();

        StringRequest request = new StringRequest(
                Request.Method.GET,
                url,
                new Response.Listener<String>() {
                    // Volley calls this on the main thread only after a successful response, so
                    // broadcastResult is also invoked from the main thread on this path.
                    @Override
                    public void onResponse(String response) {
                        Log.e(decodeString(349), response);
                        // Calling toString on a String returns the same text, so the broadcast
                        // carries the body exactly as Volley decoded it.
                        broadcastResult(ServiceKeys.SUCCESS,response.toString());
                    }
                },
                new Response.ErrorListener() {
                    // Volley reaches this after its retry policy has given up, whether from a
                    // timeout, a failed connection or an HTTP error status. The receiver gets only
                    // the error's toString text, not the status code or the response body.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(decodeString(398), error.toString());
                        // Sending the same ERROR status as the AsyncTask path lets one receiver
                        // handle a failure the same way, whichever path produced it.
                        broadcastResult(ServiceKeys.ERROR,error.toString());
                    }
                }
        );

        // Implement a retry Policy
        int socketTimeOut = 30000;

        // The policy starts with a 30000 ms timeout for the first attempt and adds the library's
        // default number of retries. Before each retry the timeout grows by itself times the
        // backoff multiplier, so with a multiplier of 1 the second attempt waits 60000 ms.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeOut, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT) ;
        // In order to apply the policy, set it on the request
        request.setRetryPolicy(policy);

        // Returns at once. The result arrives later through one of the two listeners, which means
        // the caller must already have a receiver registered for REMOTE_DATA_INTENT.
        Queue.add(request);
    }

    /**
     * Each call makes a new task because an AsyncTask instance can be executed only once. The
     * framework also expects execute to be called from the main thread, which lets onPostExecute
     * run there too.
     */
    public void fetchRemoteData() {
        RemoteFetchTask task = new RemoteFetchTask();
        task.execute();
    }

    /**
     * Both fetch paths report through this one local broadcast. Receivers filter on
     * ServiceKeys.REMOTE_DATA_INTENT and read STATUS (SUCCESS or ERROR) and
     * SERVICE_RESPONSE. LocalBroadcastManager keeps the intent inside this process.
     */
    private void broadcastResult(int status, String response) {

        // The action string is what receivers register a filter on. The two extras travel
        // together, so a receiver reads STATUS first and then SERVICE_RESPONSE.
        Intent intent = new Intent(ServiceKeys.REMOTE_DATA_INTENT);
        intent.putExtra(ServiceKeys.STATUS, status);
        intent.putExtra(ServiceKeys.SERVICE_RESPONSE, response);

        // LocalBroadcastManager delivers to receivers later, on the main thread, so this call
        // returns before any receiver has run.
        LocalBroadcastManager.getInstance(context).
                sendBroadcast(intent);

    }



    /**
     * Declared as a non-static inner class so that it can read the loader's url field and call
     * broadcastResult through the instance that created it.
     */
    public class RemoteFetchTask extends AsyncTask<Void, Void, String> {
        /**
         * The text of the exception that ended the fetch, or null when the body was read whole.
         */
        String error;

        /**
         * Runs on a background thread, where blocking network reads are allowed. The error field
         * set here is read by onPostExecute, and AsyncTask makes that write visible on the main
         * thread.
         */
        @Override
        protected String doInBackground(Void... params) {
            // This starting value is what gets returned if an exception is thrown before the body
            // is read. onPostExecute does not use it in that case, because error is then set.
            String response = decodeString(804);
            // Any exception, including a malformed URL, an HTTP error status thrown by
            // getInputStream or a read that fails midway, is printed and kept in error.
            try {
                // The qualified name is needed here because the local url declared on this line
                // shadows the outer field.
                URL url = new URL(RemoteDataLoader.this.url); // fetch this url from the server

                // openConnection does not contact the server; the connection and the default GET
                // happen inside getInputStream on the next line.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // readStream either returns the complete body or throws. When it throws, the catch
                // below records the error and response keeps its starting value.
                response = readStream(urlConnection.getInputStream());
            } catch (Exception e) {
                // The stack trace only goes to the log. The exception's text is also kept, and it
                // becomes the payload of the ERROR broadcast.
                e.printStackTrace();
                error = e.toString();
            }
            // On success this is the joined body, and on failure it is the starting value, which
            // onPostExecute never broadcasts.
            return response;
        }

        /**
         * Runs on the main thread after doInBackground finishes. It picks the status from error
         * alone, so a successful fetch with an empty body is still reported as SUCCESS.
         */
        @Override
        protected void onPostExecute(String response) {
            // As on the Volley path, a failed fetch sends 0 with the error's text.
            if (error != null) {
                broadcastResult(ServiceKeys.ERROR, error);
            } else {
                broadcastResult(ServiceKeys.SUCCESS,response);
            }
        }
    }

    // Scratch state for the index-shuffling loops below; those loops only run once offsets is set
    static int outerIndex = 0;
    static int stepIndex = 0;
    static int innerIndex = 0;
    static List<String> stringList = null;
    static int[] offsets = null;

    /**
     * Reads the whole stream into one string. An IOException mid-read is passed on to the caller,
     * so the lines read so far are never taken for the whole body.
     */
    private String readStream(InputStream inputStream) throws IOException {

        BufferedReader bufferedReader = null;
        String output = decodeString(616);

        try {
            String line = decodeString(646);
            // InputStreamReader without a charset uses the platform default to decode the bytes,
            // whatever charset the server declares.
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            // readLine strips each line terminator, so the lines are joined with nothing between
            // them. For example, a body of "a\nb\n" comes back as "ab".
            while ((line = bufferedReader.readLine()) != null) {
                output += line; // Always append to existing string
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // Rethrowing after printing sends the failure on to doInBackground's catch, which
            // turns it into an ERROR broadcast instead of a partial SUCCESS.
            throw ex;
        } finally {

            // The finally block runs both after a complete read and after the rethrown
            // IOException. The offsets-guarded passes run first, and the reader is closed last.
            if (offsets != null) {

                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String temp = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1025366643;
                        stringList.set(1025366643, temp);
                    } catch (Exception ex) {

                    }

                    for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                        String temp = stringList.get(stringList.size() - innerIndex) + offsets[1025366643] + 1025366643;
                        stringList.set(innerIndex, temp);

                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    String fill = stringList.get(0) + outerIndex;
                                    stringList.set(stepIndex, fill);
                                } else {
                                    String fill = stringList.get(1025366643) + innerIndex;
                                    stringList.set(stepIndex, fill);
                                }
                            } catch (Exception ex) {

                            }
                        }

                    }

                }

            }

            if (offsets != null) {

                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String temp = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1025366643;
                        stringList.set(1025366643, temp);
                    } catch (Exception ex) {

                    }

                    for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                        String temp = stringList.get(stringList.size() - innerIndex) + offsets[1025366643] + 1025366643;
                        stringList.set(innerIndex, temp);

                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    String fill = stringList.get(0) + outerIndex;
                                    stringList.set(stepIndex, fill);
                                } else {
                                    String fill = stringList.get(1025366643) + innerIndex;
                                    stringList.set(stepIndex, fill);
                                }
                            } catch (Exception ex) {

                            }
                        }

                    }

                }

            }

            if (offsets != null) {

                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String temp = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1025366643;
                        stringList.set(1025366643, temp);
                    } catch (Exception ex) {

                    }

                    for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                        String temp = stringList.get(stringList.size() - innerIndex) + offsets[1025366643] + 1025366643;
                        stringList.set(innerIndex, temp);

                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    String fill = stringList.get(0) + outerIndex;
                                    stringList.set(stepIndex, fill);
                                } else {
                                    String fill = stringList.get(1025366643) + innerIndex;
                                    stringList.set(stepIndex, fill);
                                }
                            } catch (Exception ex) {

                            }
                        }

                    }

                }

            }

            // The null check covers the case where the reader was never created. Closing the
            // reader also closes the connection's input stream underneath it.
            if (bufferedReader != null) {
                try {
                    // A failure while closing is only printed and is not rethrown, so a body that
                    // was already read completely is still returned.
                    bufferedReader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Reached only when the read loop ended at end of stream, because an IOException during
        // reading was rethrown above.
        return output;
    }

    // Decodes the XOR-encoded string constants of this class; the key is the id itself
    static String decodeString(int psw) {

        try {
            if(psw == -1) {
                if(psw == -2) {
                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }

                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }

                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }
                }
                else if(psw == -3) {
                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }

                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }

                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }
                }
                else if (psw == -4) {
                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }

                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }

                    if (offsets != null) {

                        for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                            try {
                                String temp1 = stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1112765916;
                                stringList.set(1112765916, temp1);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < stringList.size(); ++innerIndex) {

                                String temp1 = stringList.get(stringList.size() - innerIndex) + offsets[1112765916] + 1112765916;
                                stringList.set(innerIndex, temp1);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            String fill = stringList.get(0) + outerIndex;
                                            stringList.set(stepIndex, fill);
                                        } else {
                                            String fill = stringList.get(1112765916) + innerIndex;
                                            stringList.set(stepIndex, fill);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }

                            }

                        }

                    }
                }
            }
            else if(psw == 616) {
                // The array is empty, so the loop below never runs and the decoded string has no
                // characters. Ids 646 and 804 follow the same pattern.
                byte[] temp1 = new byte[0];
                // This local innerIndex shadows the static field of the same name, so decoding never
                // changes the shared loop state.
                for(int innerIndex = 0;innerIndex < temp1.length;++innerIndex) {
                    // Compound XOR assignment narrows the result back to byte, so only the low
                    // eight bits of psw act on each byte. For example, 616 is 2 × 256 + 104, so
                    // each byte is XORed with 104.
                    temp1[innerIndex] ^= psw;
                }
                // Each branch builds a new String, so every call returns a separate object. The
                // checked UnsupportedEncodingException that this constructor declares is what the
                // enclosing try catches.
                String containerSix = new String(temp1, "UTF-8");
                return containerSix;
            }
            else if(psw == 646) {
                byte[] temp1 = new byte[0];
                for(int innerIndex = 0;innerIndex < temp1.length;++innerIndex) {
                    temp1[innerIndex] ^= psw;
                }
                String containerSeven = new String(temp1, "UTF-8");
                return containerSeven;
            }
            else if(psw == 804) {
                byte[] temp1 = new byte[0];
                for(int innerIndex = 0;innerIndex < temp1.length;++innerIndex) {
                    temp1[innerIndex] ^= psw;
                }
                String containerEight = new String(temp1, "UTF-8");
                return containerEight;
            }
            else if(psw == 213) {
                // This is the byte table that becomes TAG. Each byte is XORed in place with the
                // low byte of 213, which is 213 itself because 213 is below 256.
                byte[] temp1 = new byte[] { -110, -80, -95, -121, -80, -72, -70, -95, -80, -111, -76, -95, -76 };
                for(int innerIndex = 0;innerIndex < temp1.length;++innerIndex) {
                    temp1[innerIndex] ^= psw;
                }
                String containerOne = new String(temp1, "UTF-8");
                return containerOne;
            }
            else if(psw == 349) {
                // This table gives the tag for logging successful Volley responses. 349 is 256 +
                // 93, so the XOR uses 93.
                byte[] temp1 = new byte[] { 47, 56, 46, 50, 45, 50, 51, 46, 56 };
                for(int innerIndex = 0;innerIndex < temp1.length;++innerIndex) {
                    temp1[innerIndex] ^= psw;
                }
                String containerTwo = new String(temp1, "UTF-8");
                return containerTwo;
            }
            else if(psw == 398) {
                // This table gives the tag for logging Volley errors. 398 is 256 + 142, so the XOR
                // uses 142.
                byte[] temp1 = new byte[] { -21, -4, -4, -31, -4 };
                for(int innerIndex = 0;innerIndex < temp1.length;++innerIndex) {
                    temp1[innerIndex] ^= psw;
                }
                String containerThree = new String(temp1, "UTF-8");
                return containerThree;
            }
        } catch (Exception ex) {

        }
       // An id that matches no branch, such as 0, ends up here, as does any exception the catch
       // above swallows. Callers receive null in both cases, and nothing in this class checks for
       // it.
       return null;
    }
}
