/*
 * Stores the Context handed to its constructor in a private field.
 */
package com.sytetor.twoalldistric.Class;

import android.content.Context;

public class ConnectionDetector {

	private Context _context;

	public ConnectionDetector(Context context){
		this._context = context;
	}
}
