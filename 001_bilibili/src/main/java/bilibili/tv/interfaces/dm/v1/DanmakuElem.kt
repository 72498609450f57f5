/*
 * Holds one danmaku entry as an immutable pbandk protobuf message with thirteen fields. Each field
 * defaults to its proto3 zero value: 0, 0L or "". The companion's descriptor maps every property
 * to its wire number and scalar type. Decoding enters through the companion's decodeWith, and
 * merging enters through plus. Both hand off to helpers defined elsewhere in the package.
 * Serialized size is computed once per instance and then reused. Any field absent from the
 * descriptor is kept in unknownFields, so it is not silently dropped.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf type `bilibili.tv.interfaces.dm.v1.DanmakuElem`
 */
@Export
data class DanmakuElem(
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.id`
     */
    val id: Long = 0L,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.progress`
     */
    val progress: Int = 0,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.mode`
     */
    val mode: Int = 0,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.fontsize`
     */
    val fontsize: Int = 0,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.color`
     */
    val color: Int = 0,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.midHash`
     */
    val midHash: String = "",
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.content`
     */
    val content: String = "",
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.ctime`
     */
    val ctime: Long = 0L,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.weight`
     */
    val weight: Int = 0,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.action`
     */
    val action: String = "",
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.pool`
     */
    val pool: Int = 0,
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.idStr`
     */
    val idStr: String = "",
    /**
     * Protobuf field `bilibili.tv.interfaces.dm.v1.DanmakuElem.attr`
     */
    val attr: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and delegates to protoMergeImpl. The result is typed as
     * DanmakuElem. Because every property is a val, merging yields a DanmakuElem value rather than
     * changing this instance.
     */
    override operator fun plus(other: Message?): DanmakuElem = protoMergeImpl(other)
    /**
     * The size is cached lazily, so repeated encodes of the same instance do not recompute it. The
     * cache cannot go stale because no property can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance copy of
     * the field table is created.
     */
    override val descriptor: MessageDescriptor<DanmakuElem> get() = Companion.descriptor
    
    /**
     * Implementing Message.Companion lets pbandk's generic decode entry points reach decodeWith
     * using only the type DanmakuElem.
     */
    companion object : Message.Companion<DanmakuElem> {
        /**
         * Built on first access with every field at its default and unknownFields empty. After
         * that, the same instance is returned on each read.
         */
        val defaultInstance: DanmakuElem by lazy { DanmakuElem() }
        /**
         * Passes the decoder to decodeWithImpl, which returns the finished DanmakuElem. Fields
         * missing from the input keep the constructor defaults.
         */
        override fun decodeWith(u: MessageDecoder): DanmakuElem = decodeWithImpl(u)
        
        /**
         * The number values are the wire tags, and changing or reusing one breaks compatibility
         * with data already encoded. Each field's messageDescriptor is the property reference
         * this::descriptor rather than its value, because descriptor is still being initialized
         * when this list is built. Color is declared UInt32 on the wire but stored in a Kotlin
         * Int, so a wire value of 4294967295 reads back as -1. Similarly, 16777215 stays 16777215
         * because it fits in the positive Int range. The id and ctime fields use Int64 to match
         * their Long properties, and idStr, midHash, content and action are plain strings. In each
         * entry, jsonName equals name, so JSON keys match the property names exactly.
         */
        override val descriptor: MessageDescriptor<DanmakuElem> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmakuElem",
                messageClass = DanmakuElem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DanmakuElem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = DanmakuElem::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = DanmakuElem::mode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fontsize",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fontsize",
                        value = DanmakuElem::fontsize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "color",
                        value = DanmakuElem::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "midHash",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "midHash",
                        value = DanmakuElem::midHash
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = DanmakuElem::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = DanmakuElem::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "weight",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "weight",
                        value = DanmakuElem::weight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "action",
                        value = DanmakuElem::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pool",
                        value = DanmakuElem::pool
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idStr",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = DanmakuElem::idStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attr",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = DanmakuElem::attr
                    )
                )
            )
    }
}
