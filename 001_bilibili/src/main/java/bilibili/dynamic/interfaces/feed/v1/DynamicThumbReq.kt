/*
 * Models a protobuf request message with six int64 fields and one string field, handled through
 * the pbandk library. The companion's descriptor lists each property with its wire field number,
 * protobuf name and JSON name, and each instance forwards its descriptor to that shared list.
 * Every property is a val, so instances never change: merging builds a new object, and the lazily
 * cached size stays correct. unknownFields holds tagged data from input that the descriptor does
 * not list.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

/* 动态点赞 请求 */
@Export
public data class DynamicThumbReq(
    public val uid: Long = 0L,
    public val dynId: Long = 0L,
    public val type: Long = 0L,
    public val rid: Long = 0L,
    public val specType: Long = 0L,
    public val up: Long = 0L,
    public val from: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new DynamicThumbReq built by protoMergeImpl from this and other; the receiver is
     * left unchanged because it has only val properties.
     */
    override operator fun plus(other: pbandk.Message?): DynamicThumbReq = protoMergeImpl(other)
    /**
     * All instances share the one companion descriptor rather than building their own field list.
     */
    override val descriptor: pbandk.MessageDescriptor<DynamicThumbReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which stays correct only because
     * no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<DynamicThumbReq> {
        /**
         * Built on first use with every default: zeros, an empty string and no unknown fields.
         */
        public val defaultInstance: DynamicThumbReq by lazy { DynamicThumbReq() }
        /**
         * pbandk calls this to read the message from a decoder; decodeWithImpl does the work.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): DynamicThumbReq = decodeWithImpl(u)

        /**
         * The field numbers below identify each value on the wire, so renumbering a field or
         * changing its type breaks already encoded data, while renaming the Kotlin property does
         * not. messageDescriptor is passed as a property reference because this descriptor is
         * still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<DynamicThumbReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicThumbReq",
                messageClass = DynamicThumbReq::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // With hasPresence = false, a uid of 0 cannot be told apart from an absent
                    // uid, since proto3 treats a default value as unset.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = DynamicThumbReq::uid
                    )
                    // name is the snake_case protobuf name and jsonName is the camelCase key used
                    // in JSON form.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynId",
                        value = DynamicThumbReq::dynId
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = DynamicThumbReq::type
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = DynamicThumbReq::rid
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spec_type",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "specType",
                        value = DynamicThumbReq::specType
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "up",
                        value = DynamicThumbReq::up
                    )
                    // The same no-presence rule applies here: an empty from reads the same as a
                    // missing one.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = DynamicThumbReq::from
                    )
                }
            )
    }
}
