/*
 * Extends an order line with the order's bill code and a SKU number, so the line can be matched to
 * its order and item.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 订单商品（返回）
 */
public class OcContractGoodsReDomain extends OcContractGoodsDomain {

	/** 订单号 */
	private String contractBillcode;
	/** SKU编号 */
	private String skuNo;

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}
}
