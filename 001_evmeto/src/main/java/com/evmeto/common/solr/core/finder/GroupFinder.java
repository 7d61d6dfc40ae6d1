/*
 * Declares an empty class with no members or behavior.
 */
package com.evmeto.common.solr.core.finder;

public class GroupFinder  {
}
