package com.pririrex.minimed.data.repository.dbflow.transferblockmetric.read;

/**
 * Model of a table of the DBFlow database. Its columns are not visible in the source.
 */
public class TransferBlockReadMetricDto {
}
