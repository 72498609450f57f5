// Stand-in for the pbandk runtime: the project's own replacement (see stubs/README.md).
package pbandk

/** Protobuf bytes, compared by content. */
class ByteArr(val array: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteArr && array.contentEquals(other.array)
    override fun hashCode(): Int = array.contentHashCode()
    override fun toString(): String = "ByteArr(size=${array.size})"

    companion object {
        val empty = ByteArr(ByteArray(0))
    }
}

/** A field the message type does not list, kept as its wire values so that it is written back unchanged. */
data class UnknownField(val fieldNum: Int, val values: List<Value>) {
    /** One occurrence: its wire type and the bytes that followed its tag. */
    data class Value(val wireType: Int, val rawBytes: ByteArr)
}

/** The unknown fields of a decoded message, by field number. */
class UnknownFieldMap(private val fields: Map<Int, UnknownField>) : Map<Int, UnknownField> by fields {
    override fun equals(other: Any?): Boolean = fields == other
    override fun hashCode(): Int = fields.hashCode()
    override fun toString(): String = fields.toString()

    companion object {
        fun empty(): UnknownFieldMap = UnknownFieldMap(emptyMap())
    }
}

/** A repeated field's values. */
class ListWithSize<T>(private val list: List<T>) : List<T> by list {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()

    /** Collects a repeated field's values while a message is decoded. */
    class Builder<T> : ArrayList<T>() {
        companion object {
            /** The collected values; an absent builder gives an empty list. */
            fun <T> fixed(builder: Builder<T>?): ListWithSize<T> = ListWithSize(builder?.toList() ?: emptyList())
        }
    }
}

/** A map field's entries. */
class MessageMap<K, V>(private val map: Map<K, V>) : Map<K, V> by map {
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()

    /** One key and value; on the wire a message with the key as field 1 and the value as field 2. */
    interface Entry<K, V> : Map.Entry<K, V>

    internal data class DecodedEntry<K, V>(override val key: K, override val value: V) : Entry<K, V>

    /** Collects a map field's entries while a message is decoded; a later entry of a key wins. */
    class Builder<K, V> {
        val entries: MutableList<Map.Entry<K, V>> = mutableListOf()

        operator fun plusAssign(entry: Map.Entry<K, V>) {
            entries += entry
        }

        operator fun plusAssign(more: Sequence<Map.Entry<K, V>>) {
            entries += more
        }

        companion object {
            /** The collected entries; an absent builder gives an empty map. */
            fun <K, V> fixed(builder: Builder<K, V>?): MessageMap<K, V> =
                MessageMap(builder?.entries?.associate { it.key to it.value } ?: emptyMap())
        }
    }
}
