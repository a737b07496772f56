// Stands in for foundation's lazy-layout types (used as parameter types only).
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider

interface LazyLayoutMeasureScope

class LazyLayoutPrefetchState
