/*
 * Holds four fixed lists of remote image addresses, one nested class per gallery, as public static
 * arrays that any code in the app can read by index.
 */
package com.evmenia.rajanna;

/**
 * Acts only as a namespace; it keeps no state of its own beyond the nested arrays.
 */
public class AllUrls {
	/**
	 * Files y1 to y27 give 27 addresses, so the valid indexes run from 0 to 26.
	 */
	public static class YSRUrls
	{
		/**
		 * The array is public, static and not final, so it is shared across the process and any
		 * caller can replace an element or the whole array; readers should take bounds from
		 * urls.length instead of assuming 27.
		 */
		public static String[] urls={
			"http://media.example/Rajanna/ysr/y1.jpg",
	"http://media.example/Rajanna/ysr/y2.jpg",
	"http://media.example/Rajanna/ysr/y3.jpg",
	"http://media.example/Rajanna/ysr/y4.jpg",
	"http://media.example/Rajanna/ysr/y5.jpg",
	"http://media.example/Rajanna/ysr/y6.jpg",
	"http://media.example/Rajanna/ysr/y7.jpg",
	"http://media.example/Rajanna/ysr/y8.jpg",
	"http://media.example/Rajanna/ysr/y9.jpg",
	"http://media.example/Rajanna/ysr/y10.jpg",
	"http://media.example/Rajanna/ysr/y11.jpg",
	"http://media.example/Rajanna/ysr/y12.jpg",
	"http://media.example/Rajanna/ysr/y13.jpg",
	"http://media.example/Rajanna/ysr/y14.jpg",
	"http://media.example/Rajanna/ysr/y15.jpg",
	"http://media.example/Rajanna/ysr/y16.jpg",
	"http://media.example/Rajanna/ysr/y17.jpg",
	"http://media.example/Rajanna/ysr/y18.jpg",
	"http://media.example/Rajanna/ysr/y19.jpg",
	"http://media.example/Rajanna/ysr/y20.jpg",
	"http://media.example/Rajanna/ysr/y21.jpg",
	"http://media.example/Rajanna/ysr/y22.jpg",
	"http://media.example/Rajanna/ysr/y23.jpg",
	"http://media.example/Rajanna/ysr/y24.jpg",
	"http://media.example/Rajanna/ysr/y25.jpg",
	"http://media.example/Rajanna/ysr/y26.jpg",
	"http://media.example/Rajanna/ysr/y27.jpg"};

	}
	/**
	 * Twenty addresses, indexes 0 to 19, where index i holds file number i + 1.
	 */
	public static class SharmilaUrls
	{
		/**
		 * Entries 1 and 5 end in uppercase .JPG while the rest use .jpg; URL paths are
		 * case-sensitive, so each extension must match the stored file exactly.
		 */
		public static String[] urls={
			"http://media.example/Rajanna/shramila/sharmila1.JPG",
	"http://media.example/Rajanna/shramila/sharmila2.jpg",
	"http://media.example/Rajanna/shramila/sharmila3.jpg",
	"http://media.example/Rajanna/shramila/sharmila4.jpg",
	"http://media.example/Rajanna/shramila/sharmila5.JPG",
	"http://media.example/Rajanna/shramila/sharmila6.jpg",
	"http://media.example/Rajanna/shramila/sharmila7.jpg",
	"http://media.example/Rajanna/shramila/sharmila8.jpg",
	"http://media.example/Rajanna/shramila/sharmila9.jpg",
	"http://media.example/Rajanna/shramila/sharmila10.jpg",
	"http://media.example/Rajanna/shramila/sharmila11.jpg",
	"http://media.example/Rajanna/shramila/sharmila12.jpg",
	"http://media.example/Rajanna/shramila/sharmila13.jpg",
	"http://media.example/Rajanna/shramila/sharmila14.jpg",
	"http://media.example/Rajanna/shramila/sharmila15.jpg",
	"http://media.example/Rajanna/shramila/sharmila16.jpg",
	"http://media.example/Rajanna/shramila/sharmila17.jpg",
	"http://media.example/Rajanna/shramila/sharmila18.jpg",
	"http://media.example/Rajanna/shramila/sharmila19.jpg",
	"http://media.example/Rajanna/shramila/sharmila20.jpg",
};

	}
	/**
	 * Twenty addresses numbered 1 to 20, so index 0 is jagan1.jpg and index 19 is jagan20.jpg.
	 */
	public static class JaganUrls
	{
		/**
		 * The same sharing rule applies as for the other arrays: public, static and mutable by any
		 * caller.
		 */
		public static String[] urls={
			"http://media.example/Rajanna/jagan/jagan1.jpg",
	"http://media.example/Rajanna/jagan/jagan2.jpg",
	"http://media.example/Rajanna/jagan/jagan3.jpg",
	"http://media.example/Rajanna/jagan/jagan4.jpg",
	"http://media.example/Rajanna/jagan/jagan5.jpg",
	"http://media.example/Rajanna/jagan/jagan6.jpg",
	"http://media.example/Rajanna/jagan/jagan7.jpg",
	"http://media.example/Rajanna/jagan/jagan8.jpg",
	"http://media.example/Rajanna/jagan/jagan9.jpg",
	"http://media.example/Rajanna/jagan/jagan10.jpg",
	"http://media.example/Rajanna/jagan/jagan11.jpg",
	"http://media.example/Rajanna/jagan/jagan12.jpg",
	"http://media.example/Rajanna/jagan/jagan13.jpg",
	"http://media.example/Rajanna/jagan/jagan14.jpg",
	"http://media.example/Rajanna/jagan/jagan15.jpg",
	"http://media.example/Rajanna/jagan/jagan16.jpg",
	"http://media.example/Rajanna/jagan/jagan17.jpg",
	"http://media.example/Rajanna/jagan/jagan18.jpg",
	"http://media.example/Rajanna/jagan/jagan19.jpg",
	"http://media.example/Rajanna/jagan/jagan20.jpg",
		};

	}
	/**
	 * Ten addresses, the shortest of the four lists, so index 9 is the last valid one.
	 */
	public static class VijayammaUrls
	{
		/**
		 * Adding or removing entries changes the length that every indexed reader sees, so loops
		 * should use urls.length rather than a fixed count.
		 */
		public static String[] urls={
			"http://media.example/Rajanna/vijayamma/v1.jpg",
	"http://media.example/Rajanna/vijayamma/v2.jpg",
	"http://media.example/Rajanna/vijayamma/v3.jpg",
	"http://media.example/Rajanna/vijayamma/v4.jpg",
	"http://media.example/Rajanna/vijayamma/v5.jpg",
	"http://media.example/Rajanna/vijayamma/v6.jpg",
	"http://media.example/Rajanna/vijayamma/v7.jpg",
	"http://media.example/Rajanna/vijayamma/v8.jpg",
	"http://media.example/Rajanna/vijayamma/v9.jpg",
	"http://media.example/Rajanna/vijayamma/v10.jpg",
			};

	}

}
