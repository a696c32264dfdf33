// Stand-in for EZRanksPro's messages: each is its name and its argument.
package me.clip.ezrankspro;

public enum Lang {
  NO_PERMISSION, RANKUP_LAST_RANK, RANKUP_NO_RANKUPS;

  public String getConfigValue(String[] args) { return name() + " " + args[0]; }
}
