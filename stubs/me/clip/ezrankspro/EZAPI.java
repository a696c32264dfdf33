// Stand-in for EZRanksPro's API.
package me.clip.ezrankspro;

public class EZAPI {}
