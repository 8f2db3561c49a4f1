/**
 * Types in this package are non-null unless marked Nullable.
 */
@NullMarked
package top.valrorix.offsetutils538.api.polyamory.consumer;

import org.jspecify.annotations.NullMarked;
