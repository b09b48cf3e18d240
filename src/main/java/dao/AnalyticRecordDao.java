package dao;

/**
 * Data access for the `analytic_records` table of the analytics database. No visible code queries
 * it, so no query is declared here.
 */
public interface AnalyticRecordDao {
}
