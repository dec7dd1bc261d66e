/*
 * Holds a shared list of 23 analysis and planning technique names, filled once by the static
 * initializer when the class loads. The field is public and not final, so any code can modify the
 * list or replace it. The entries keep their insertion order.
 */
package app.ads;

import java.util.ArrayList;

public class AnalysisTopics {

    @Deprecated
    private void stubOne() {
    }

    @Deprecated
    private void stubTwo() {
    }

    @Deprecated
    private void stubThree() {
    }

    public static ArrayList<String> topics = new ArrayList<>();

    static {
        topics.add("Stakeholder Analysis");
        topics.add("7 Cs of Communication");
        topics.add("Force Field Analysis");
        topics.add("Decision Matrix Analysis");
        topics.add("Stage-Gate\u00ae Innovation");
        topics.add("BCG Matrix");
        topics.add("Root Cause Analysis");
        topics.add("Plan-Do-Check-Act (PDCA)");
        topics.add("Cause and Effect Analysis");
        topics.add("5 Whys");
        topics.add("The Responsibility Assignment Matrix (RAM)");
        topics.add("The RACI Matrix");
        topics.add("The MoSCoW Method");
        topics.add("Gap Analysis");
        topics.add("Request for Proposal");
        topics.add("Kaizen");
        topics.add("Failure Mode and Effects Analysis (FMEA)");
        topics.add("The McKinsey 7-S Framework");
        topics.add("The Ansoff Matrix");
        topics.add("SWOT Analysis");
        topics.add("SOAR Analysis");
        topics.add("PEST Analysis");
        topics.add("GE-McKinsey Matrix");
    }

    @Deprecated
    private void stubFour() {
    }
}
