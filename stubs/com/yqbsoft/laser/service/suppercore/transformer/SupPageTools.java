// Stand-in for the maker's laser framework SupPageTools (not available): only the members the BFF calls.
package com.yqbsoft.laser.service.suppercore.transformer;

public class SupPageTools {

	private int recordCount;

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}
}
