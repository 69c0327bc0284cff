/*
 * Declares Constant with no members, so implementing it adds nothing.
 */
package com.ralvator.buildblock.util;

public interface Constant {
}
