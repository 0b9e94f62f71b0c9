/**
 * Constructed by Dict beside the other loaders. It holds no words: the six loaders and Dict's own
 * list already cover a to zoom.
 */
final class DictionaryEntries4 {
}
