/*
 * Card-coupon record holding only its key and batch.
 */
package cn.com.qj.bff.domain.cd;

/**
 * 卡券
 */
public class CdCardplistReDomain {

	/** 主键 */
	private Integer cardplistId;
	/** 卡券批次 */
	private String cardpBatch;

	public Integer getCardplistId() {
		return cardplistId;
	}

	public void setCardplistId(Integer cardplistId) {
		this.cardplistId = cardplistId;
	}

	public String getCardpBatch() {
		return cardpBatch;
	}

	public void setCardpBatch(String cardpBatch) {
		this.cardpBatch = cardpBatch;
	}
}
