/*
 * Encrypts and decrypts strings by running a single-row query on DUAL that calls the database
 * function ENCRYPT_DES or DECRYPT_DES with one shared static key, then reading the aliased result
 * column from Etf. Empty input, a nonzero read status, an empty result or an exception all return
 * an empty string.
 */
package com.mirevel.des;

import org.apache.commons.lang.StringUtils;

import mirevel.atc.Atc;
import mirevel.engine.context.Etf;
import mirevel.engine.context.Log;

public class DES {

	/**
	 * Passed as the second argument to both database functions, so both methods use the same key.
	 */
	private static String sKey = "DES_KEY_PLACEHOLDER";

	// DES加密
	public static String DES_ENCRYPT(String sData) {
		try {
			if (StringUtils.isEmpty(sData)) {
				return "";
			}
			// single quotes are doubled so the value stays inside the SQL literal
			String sql = new StringBuilder("select ENCRYPT_DES('").append(sData.replace("'", "''")).append("','")
					.append(sKey).append("') as CIP_STR from DUAL").toString();
			if (Atc.ReadRecord(sql) != 0) {
				return "";
			}
			if (StringUtils.isEmpty(Etf.getChildValue("CIP_STR"))) {
				return "";
			}
			return Etf.getChildValue("CIP_STR");

		} catch (Exception e) {
			Log.error("DES加密失败:%s", e.toString());

		} finally {
			// Runs on every exit, including the early returns and the catch, so the CIP_STR child
			// is removed from Etf after each call.
			Etf.deleteChild("CIP_STR");

		}
		return "";
	}

	// DES解密
	public static String DES_DECRYPT(String sData) {
		try {
			if (StringUtils.isEmpty(sData)) {
				return "";
			}
			// single quotes are doubled so the value stays inside the SQL literal
			String sql = new StringBuilder("select DECRYPT_DES('").append(sData.replace("'", "''")).append("','")
					.append(sKey).append("') as PLA_STR from DUAL").toString();
			if (Atc.ReadRecord(sql) != 0) {
				return "";
			}
			if (StringUtils.isEmpty(Etf.getChildValue("PLA_STR"))) {
				return "";
			}
			return Etf.getChildValue("PLA_STR");

		} catch (Exception e) {
			Log.error("DES解密失败:%s", e.toString());

		} finally {
			// Runs on every exit, like the cleanup in DES_ENCRYPT, so the PLA_STR child is removed
			// after each call.
			Etf.deleteChild("PLA_STR");

		}
		return "";
	}
}
