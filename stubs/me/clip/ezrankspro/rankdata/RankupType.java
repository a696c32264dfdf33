// Stand-in for EZRanksPro's RankupType.
package me.clip.ezrankspro.rankdata;

public enum RankupType { RANKUP }
