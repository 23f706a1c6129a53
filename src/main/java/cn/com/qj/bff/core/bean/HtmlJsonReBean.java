/*
 * Uniform response returned to pages: a success flag, an error code, a message and a payload. The
 * flag is derived from the code only in the two-argument and three-argument constructors. The
 * no-argument and payload constructors leave success true, and no setter keeps the flag and
 * errorCode in step.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 页面调用的统一返回
 */
public class HtmlJsonReBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String ERRORCODE = "error";

	public static final String SUCCESS = "success";

	/**
	 * Defaults to true, so a bean built without a code reads as a success.
	 */
	private boolean success = true;

	private String errorCode;

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		// Only a code exactly equal to "success" sets the flag to true; for example, ("error",
		// "x") and (null, "x") both give false.
		this.success = SUCCESS.equals(errorCode);
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public HtmlJsonReBean(String errorCode, String msg, Object dataObj) {
		this(errorCode, msg);
		this.dataObj = dataObj;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}

	/** 系统返回码：成功为success，否则为错误码 */
	public String getSysRecode() {
		// For a failed bean, this returns errorCode, which can be null when success was set false
		// through setSuccess alone.
		return success ? SUCCESS : errorCode;
	}
}
