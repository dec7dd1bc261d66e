/*
 * Impact analysis identifiers: prefixed key, its bare name, and Matrix, Chart and AnalysisItem.
 */
package app.commands;

public interface ImpactAnalysisIds {
	String impactAnalysisPrefixed = "__ImpactAnalysis";
	String impactAnalysis = "ImpactAnalysis";
	String matrix = "Matrix";
	String chart = "Chart";
	String analysisItem = "AnalysisItem";
}
