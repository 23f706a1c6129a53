// Stand-in for the maker's laser framework SupperLogUtil (not available): only the members the BFF calls, handing on to java.util.logging.
package com.yqbsoft.laser.service.suppercore.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SupperLogUtil {

	private final Logger logger;

	public SupperLogUtil(Class<?> clazz) {
		logger = Logger.getLogger(clazz.getName());
	}

	public void debug(String msg) {
		logger.fine(msg);
	}

	public void info(String msg) {
		logger.info(msg);
	}

	public void info(String code, Object msg) {
		logger.info(code + " " + msg);
	}

	public void warn(String code, Object msg) {
		logger.warning(code + " " + msg);
	}

	public void warn(String code, String msg, Throwable e) {
		logger.log(Level.WARNING, code + " " + msg, e);
	}

	public void error(String msg) {
		logger.severe(msg);
	}

	public void error(String code, Object msg) {
		logger.severe(code + " " + msg);
	}

	public void error(String code, String msg, Throwable e) {
		logger.log(Level.SEVERE, code + " " + msg, e);
	}
}
