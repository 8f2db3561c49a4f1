/**
 * Types in this package are non-null unless marked Nullable.
 */
@NullMarked
package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jspecify.annotations.NullMarked;
