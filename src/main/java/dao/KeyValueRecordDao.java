package dao;

/**
 * Data access for the `key_value_records` table of the analytics database. No visible code queries
 * it, so no query is declared here.
 */
public interface KeyValueRecordDao {
}
