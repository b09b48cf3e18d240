package com.pririrex.minimed.data.repository.dbflow.slicerecord;

/**
 * Model of a table of the DBFlow database. Its columns are not visible in the source.
 */
public class SliceRecordDto {
}
