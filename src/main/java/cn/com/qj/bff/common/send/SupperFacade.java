/*
 * Subclasses send every remote call through the inherited, Spring-autowired htmlIBaseService
 * field.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务调用类的基类
 */
public abstract class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
