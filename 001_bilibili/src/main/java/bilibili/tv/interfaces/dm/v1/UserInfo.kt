/*
 * Defines a user record as a pbandk protobuf message with six scalar fields. The companion's
 * descriptor ties each field number, 1 to 6, to its wire type, JSON name and property getter, and
 * pbandk reads it to serialize the message. Decoding is handed to decodeWithImpl and merging to
 * protoMergeImpl. Field data that the descriptor does not cover is kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export

@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val sex: String = "",
    val face: String = "",
    val sign: String = "",
    val rank: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Every instance returns the one companion descriptor, so field metadata is shared rather than
     * rebuilt per object.
     */
    override val descriptor: pbandk.MessageDescriptor<UserInfo> get() = Companion.descriptor

    /**
     * Delegates to protoMergeImpl and returns a UserInfo, so a chained a + b keeps its concrete
     * type.
     */
    override operator fun plus(other: pbandk.Message?): UserInfo = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<UserInfo> {
        /**
         * Built lazily with every default: 0 for mid and rank, empty strings for the text fields
         * and no unknown fields.
         */
        val defaultInstance by lazy { UserInfo() }

        override fun decodeWith(u: pbandk.MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * mid is Int64 to fit a Long and rank is Int32 to fit an Int. The this::descriptor
         * reference lets each field point back to this descriptor while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<UserInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sex",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sex",
                        value = UserInfo::sex
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UserInfo::sign
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rank",
                        value = UserInfo::rank
                    )
                )
            )
    }
}
