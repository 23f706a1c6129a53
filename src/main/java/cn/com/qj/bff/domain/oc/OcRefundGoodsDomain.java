/*
 * Holds one refunded line's id, code and tenant. No field here holds the refund's code, so this
 * bean alone does not say which refund the line belongs to.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 退单商品
 */
public class OcRefundGoodsDomain {

	/** 主键 */
	private Integer refundGoodsId;
	/** 退单商品代码 */
	private String refundGoodsCode;
	/** 租户代码 */
	private String tenantCode;

	public Integer getRefundGoodsId() {
		return refundGoodsId;
	}

	public void setRefundGoodsId(Integer refundGoodsId) {
		this.refundGoodsId = refundGoodsId;
	}

	public String getRefundGoodsCode() {
		return refundGoodsCode;
	}

	public void setRefundGoodsCode(String refundGoodsCode) {
		this.refundGoodsCode = refundGoodsCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
