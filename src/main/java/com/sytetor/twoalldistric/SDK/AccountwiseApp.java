package com.sytetor.twoalldistric.SDK;

/**
 * One entry of "Accountwise_App". Nothing reads its members, so it keeps none.
 */
public class AccountwiseApp {
}
