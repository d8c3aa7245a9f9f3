/*
 * Holds two package-visible static collections, both null until something assigns them.
 */
package com.evmenia.rajanna;

import java.util.ArrayList;
import java.util.HashMap;

public class SocialConstants {
	static HashMap<String, String> hashMap;
	static ArrayList<String> arrayList;
}
