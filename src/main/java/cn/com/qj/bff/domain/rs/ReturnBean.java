/*
 * Returns a page of SKU rows as untyped maps, together with a separate total count.
 */
package cn.com.qj.bff.domain.rs;

import java.util.List;
import java.util.Map;

/**
 * 猜你喜欢的返回：SKU列表及总数
 */
public class ReturnBean {

	/** SKU列表 */
	private List<Map<String,Object>> sourcelist;
	/** 总数 */
	private Integer count;

	public List<Map<String,Object>> getSourcelist() {
		return sourcelist;
	}

	public void setSourcelist(List<Map<String,Object>> sourcelist) {
		this.sourcelist = sourcelist;
	}

	/**
	 * count is set on its own and need not equal sourcelist.size(), so a page of 10 rows can carry
	 * a count of 250.
	 */
	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}
}
