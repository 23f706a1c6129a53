/*
 * Holds the id and code of one order pool goods entry; both start null and are stored and returned
 * unchanged.
 */
package cn.com.qj.bff.domain.sg;

/**
 * 订单池商品（返回）
 */
public class SgOccontractGoodsReDomain {

	/** 主键 */
	private Integer occontractGoodsId;
	/** 订单池商品代码 */
	private String occontractGoodsCode;

	/**
	 * The id is a boxed Integer, so an unset value reads as null rather than zero.
	 */
	public Integer getOccontractGoodsId() {
		return occontractGoodsId;
	}

	public void setOccontractGoodsId(Integer occontractGoodsId) {
		this.occontractGoodsId = occontractGoodsId;
	}

	public String getOccontractGoodsCode() {
		return occontractGoodsCode;
	}

	public void setOccontractGoodsCode(String occontractGoodsCode) {
		this.occontractGoodsCode = occontractGoodsCode;
	}
}
