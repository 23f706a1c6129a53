/*
 * Holds an editor image as two independent strings, source and title, both null until set and
 * stored as given.
 */
package cn.com.qj.bff.domain.fm;

/**
 * 编辑器图片
 */
public class FileBean {

	/** 图片地址 */
	private String src;
	/** 图片标题 */
	private String title;

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
