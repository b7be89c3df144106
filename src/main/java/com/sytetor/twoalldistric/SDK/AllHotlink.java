package com.sytetor.twoalldistric.SDK;

/**
 * One entry of "All_hotlink". Nothing reads its members, so it keeps none.
 */
public class AllHotlink {
}
