/*
 * Feeds a list of PowerPlays records to an Android list view, one row per record, each row showing
 * a single line of text. The adapter keeps the caller's list and an inflater made from the same
 * context, and getCount, getItem and getView all index that list, so rows show whatever the list
 * holds when they are drawn. getView reuses a passed-in row view together with its ViewHolder, or
 * inflates a new one, then loads a typeface from the app's assets and builds the row text from the
 * record's type, over range and runs. The fixed text pieces and the asset path come from
 * decodeString, which XORs a stored byte table chosen by a numeric id and reads the result as
 * UTF-8, returning null for ids it does not know or on any exception.
 */
package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.data.PowerPlays;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * Each instance serves one list, while the static fields below are shared by every instance and by
 * the static decodeString.
 */
public class PowerPlayAdapter extends BaseAdapter {
	/**
	 * Built once in the constructor from the given context and used by getView only when a new row
	 * has to be inflated.
	 */
	private LayoutInflater inflater;
    Context context;
    /**
     * The constructor stores the caller's list reference as it is, so adding or removing items
     * changes what getCount reports, and the list view picks that up only after the adapter's
     * notifyDataSetChanged is called.
     */
    List<PowerPlays> powerPlays;
   
    /**
     * Both arguments must be non-null: the inflater is taken from c right here, and a null l makes
     * getCount throw a NullPointerException as soon as the list view asks for the size.
     */
    public PowerPlayAdapter(Context c, List<PowerPlays> l) {
        context = c;
        inflater = LayoutInflater.from(c);
        powerPlays = l;
    }
    static int rowIndex = 0;
	static int colIndex = 0;
	static int cellIndex = 0;
	static List<String> tokenList  = null;
	static int[] tokenValues  = null;
    /**
     * Caches a row's single TextView so a recycled row does not need findViewById again, and it is
     * kept in the row view's tag.
     */
    static class ViewHolder {
        TextView overs;
    }
   
	@Override
	public int getCount() {
		// Row count is the list's current size, so an empty list gives an empty list view.
		return powerPlays.size();
	}
	@Override
	public Object getItem(int position) {
		// Returns the record itself, and a position outside 0..size-1 throws
		// IndexOutOfBoundsException from the list.
		return powerPlays.get(position); 
	}
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so after items are inserted or removed the same id can
		// refer to a different record.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (tokenValues != null) {
			for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
				try {
					tokenList.set(1688367713, tokenList
							.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 1688367713);
					} catch (Exception ex) {
					}
				for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
					tokenList.set(colIndex, tokenList
							.get(tokenList.size() - colIndex) + tokenValues[1688367713] + 1688367713);
					for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
						try {
							if (cellIndex == 0) {
								tokenList.set(cellIndex,
										tokenList.get(0) + rowIndex);
							} else {
								tokenList.set(cellIndex, tokenList.get(1688367713)
										+ colIndex);
							}
						} catch (Exception ex) {
						}
						
					}
				}
			}
		}
		// A null convertView means there is no recycled row, so a new one is inflated and its
		// holder built; otherwise the holder saved in the tag is reused.
		if (convertView == null) {
			// Inflated with no parent, so the view is returned unattached and the list view adds
			// it to itself.
			convertView = inflater.inflate(R.layout.sports_power_row, null);
			holder = new ViewHolder();
			holder.overs = (TextView) convertView.findViewById(R.id.sports_tv_overs);
			// Saving the holder in the tag is what lets the else branch recover it when this view
			// comes back later as convertView.
			convertView.setTag(holder);
		} else {
			if (tokenValues != null) {
			for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
				try {
					tokenList.set(1052851647, tokenList
							.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 1052851647);
					} catch (Exception ex) {
					}
				for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
					tokenList.set(colIndex, tokenList
							.get(tokenList.size() - colIndex) + tokenValues[1052851647] + 1052851647);
					for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
						try {
							if (cellIndex == 0) {
								tokenList.set(cellIndex,
										tokenList.get(0) + rowIndex);
							} else {
								tokenList.set(cellIndex, tokenList.get(1052851647)
										+ colIndex);
							}
						} catch (Exception ex) {
						}
						
					}
				}
			}
		}
			if (tokenValues != null) {
			for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
				try {
					tokenList.set(1052851647, tokenList
							.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 1052851647);
					} catch (Exception ex) {
					}
				for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
					tokenList.set(colIndex, tokenList
							.get(tokenList.size() - colIndex) + tokenValues[1052851647] + 1052851647);
					for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
						try {
							if (cellIndex == 0) {
								tokenList.set(cellIndex,
										tokenList.get(0) + rowIndex);
							} else {
								tokenList.set(cellIndex, tokenList.get(1052851647)
										+ colIndex);
							}
						} catch (Exception ex) {
						}
						
					}
				}
			}
		}
			// The tag is cast to ViewHolder without a check, which relies on every recycled view
			// having been created by this adapter; a view carrying another kind of tag would throw
			// ClassCastException.
			holder = (ViewHolder) convertView.getTag();
		}
		// The asset path comes from decodeString id 0x170, and the typeface is loaded again on
		// every getView call, for new and recycled rows alike.
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
				decodeString(0x170));
		holder.overs.setTypeface(tf);
		// All three values are read from the record at this position and inserted as they are, so
		// a null getter result shows up in the row as the text "null".
		String overFrom = powerPlays.get(position).getOverFrom();
		String overTo	= powerPlays.get(position).getOverTo();
		String run		= powerPlays.get(position).getRuns();
		
		// The text is assembled in the order type, piece 0x1c7, overFrom, piece 0x1cf, overTo,
		// pieces 0x1d7 and 0x1db, run, piece 0x1e3. A null returned by decodeString would also
		// appear as "null", because Java string concatenation converts null references that way.
		holder.overs.setText(powerPlays.get(position).getType() +
				decodeString(0x1c7) + overFrom +
				decodeString(0x1cf) + overTo +
				decodeString(0x1d7) + decodeString(0x1db) +
				run + decodeString(0x1e3));
		// The same view is returned whether it is new or recycled, so the list view can hand it
		// back later as convertView.
		return convertView;
	}
	// Decodes an XOR-obfuscated string selected by its id; unknown ids give null.
	static String decodeString(int t) {
		// Wraps the whole lookup so that any exception, including an unsupported charset thrown by
		// new String, ends in the null return of the catch below.
		try {
			if (t == 0xffffffff) {
				if (t == 0xfffffffe) {
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					return null;
				} else if (t == 0xfffffffd) {
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					return null;
				} else {
					if (t != 0xfffffffc) {
						return null;
					}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					if (tokenValues != null) {
					for (rowIndex = 0; rowIndex < tokenValues.length; rowIndex++) {
						try {
							tokenList.set(418488734, tokenList
									.get(tokenList.size() - rowIndex) + tokenValues[rowIndex] + 418488734);
							} catch (Exception ex) {
							}
						for (colIndex = 0; colIndex < tokenList.size(); colIndex++) {
							tokenList.set(colIndex, tokenList
									.get(tokenList.size() - colIndex) + tokenValues[418488734] + 418488734);
							for (cellIndex = 0; cellIndex < rowIndex + colIndex; cellIndex += 2) {
								try {
									if (cellIndex == 0) {
										tokenList.set(cellIndex,
												tokenList.get(0) + rowIndex);
									} else {
										tokenList.set(cellIndex, tokenList.get(418488734)
												+ colIndex);
									}
								} catch (Exception ex) {
								}
								
							}
						}
					}
				}
					return null;
				}
			} else {
				byte[] by = null;
				// Each known id has its own byte table, and only the ids tested in this chain
				// produce text; any other value falls through to the final else and returns null.
				if (t == 0x170) {
					by = new byte[] { 0x22, 0x1f, 0x12, 0x1f, 0x04, 0x1f,
							0x33, 0x1f, 0x1e, 0x14, 0x15, 0x1e, 0x03, 0x15,
							0x14, 0x5d, 0x22, 0x15, 0x17, 0x05, 0x1c, 0x11,
							0x02, 0x5e, 0x04, 0x04, 0x16 };
					// The XOR with the int id is cast back to byte, so only the id's low eight
					// bits matter: for 0x170 the effective key is 0x70, and for 0x1c7 it is 0xC7.
					// The table is created with new on each call, so decoding it in place never
					// changes a shared copy.
					for (int i = 0; i < by.length; i++) {
						by[i] = (byte) (by[i] ^ t);
					}
					return new String(by, "UTF-8");
				} else if (t == 0x1c7) {
					by = new byte[] { -25, -17 };
					for (int i = 0; i < by.length; i++) {
						by[i] = (byte) (by[i] ^ t);
					}
					return new String(by, "UTF-8");
				} else if (t == 0x1cf) {
					by = new byte[] { -30 };
					for (int i = 0; i < by.length; i++) {
						by[i] = (byte) (by[i] ^ t);
					}
					return new String(by, "UTF-8");
				} else if (t == 0x1d7) {
					by = new byte[] { -2, -9, -72, -95, -78, -91,
							-92 };
					for (int i = 0; i < by.length; i++) {
						by[i] = (byte) (by[i] ^ t);
					}
					return new String(by, "UTF-8");
				} else if (t == 0x1db) {
					by = new byte[] { -5, -10, -5 };
					for (int i = 0; i < by.length; i++) {
						by[i] = (byte) (by[i] ^ t);
					}
					return new String(by, "UTF-8");
				} else if (t == 0x1e3) {
					by = new byte[] { -111, -106, -115, -112 };
					for (int i = 0; i < by.length; i++) {
						by[i] = (byte) (by[i] ^ t);
					}
					return new String(by, "UTF-8");
				} else {
					// Ids with no table give null here, and getView then concatenates that null as
					// text instead of failing.
					return null;
				}
			}
		}catch (Exception ex) {
			// Every failure is swallowed and reported only as null, so a caller cannot tell a
			// decoding error from an unknown id.
			return null;
		}
	}
}
