/*
 * Score-ranking payload: the caller's own rank and best score as ints, and rankList of RankRow
 * entries, each with a name, an int score and a time kept as text. rankList is null if the reply
 * omits it.
 */
package com.welnevia.app.actionproject.entity.chengji;

import java.util.List;

/** getSubjectScore: the user's best score and place, and the ranked list of the province and level. */
public class ChengjiSortBean {
    private int myRank;
    private int bestScore;
    private List<RankRow> rankList;

    public int getMyRank() {
        return myRank;
    }

    public int getBestScore() {
        return bestScore;
    }

    public List<RankRow> getRankList() {
        return rankList;
    }

    public static class RankRow {
        private String name;
        private int score;
        private String time;

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public String getTime() {
            return time;
        }
    }
}
