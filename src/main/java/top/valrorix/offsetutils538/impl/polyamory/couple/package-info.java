/**
 * Treats types in this package as non-null unless annotated otherwise.
 */
@NullMarked
package top.valrorix.offsetutils538.impl.polyamory.couple;

import org.jspecify.annotations.NullMarked;
