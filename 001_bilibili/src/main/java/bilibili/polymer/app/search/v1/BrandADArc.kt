/*
 * An immutable protobuf message with seven string fields and three 64-bit integer fields, numbered
 * 1 to 10 on the wire, plus any unrecognized fields kept in unknownFields. The companion's
 * descriptor lists every field with its number, JSON name, getter and type, and pbandk's generic
 * encode, decode, merge and JSON code is driven by that list. Decoding enters through decodeWith
 * and merging through plus. No field tracks presence, so a field holding its default reads the
 * same as one that was never sent.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export

/**
 * As a data class, equals, hashCode and copy cover all ten fields and unknownFields too, so two
 * messages that differ only in unknown fields are not equal.
 */
@Export
data class BrandADArc(
    val param: String = "",
    val goto: String = "",
    val aid: Long = 0L,
    val play: Long = 0L,
    val reply: Long = 0L,
    val duration: String = "",
    val author: String = "",
    val title: String = "",
    val uri: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to pbandk's protoMergeImpl with other and returns a new BrandADArc, since this
     * instance cannot be changed.
     */
    override operator fun plus(other: pbandk.Message?): BrandADArc = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance reports the same descriptor object.
     */
    override val descriptor: pbandk.MessageDescriptor<BrandADArc> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and cached for this instance, which holds
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<BrandADArc> {
        /**
         * Built lazily on first use with every field at its default: empty strings, zeros and no
         * unknown fields.
         */
        val defaultInstance by lazy { BrandADArc() }
        /**
         * Delegates to decodeWithImpl; the decoder reads fields by the numbers declared in
         * _descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): BrandADArc = BrandADArc.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<BrandADArc> get() = _descriptor
        
        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than the value, so the list can be built while _descriptor is still being initialized.
         * hasPresence = false gives implicit presence: with aid = 0L or title = "", the field is
         * left off the wire and decodes back to that same default.
         */
        private val _descriptor = pbandk.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.BrandADArc",
            messageClass = BrandADArc::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 1,
                    jsonName = "param",
                    value = BrandADArc::param,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goto",
                    number = 2,
                    jsonName = "goto",
                    value = BrandADArc::goto,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 3,
                    jsonName = "aid",
                    value = BrandADArc::aid,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play",
                    number = 4,
                    jsonName = "play",
                    value = BrandADArc::play,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reply",
                    number = 5,
                    jsonName = "reply",
                    value = BrandADArc::reply,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 6,
                    jsonName = "duration",
                    value = BrandADArc::duration,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "author",
                    number = 7,
                    jsonName = "author",
                    value = BrandADArc::author,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 8,
                    jsonName = "title",
                    value = BrandADArc::title,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 9,
                    jsonName = "uri",
                    value = BrandADArc::uri,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 10,
                    jsonName = "cover",
                    value = BrandADArc::cover,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)
                )
            )
        )
    }
}
