/*
 * Models one protobuf reply message with pbandk: three optional nested messages (top, rcmd,
 * campusTop), two int32 values, and any wire fields the decoder did not recognize. The companion's
 * descriptor maps each property to its field number, 1 through 5, and its JSON name. pbandk reads
 * that descriptor to encode and decode the message, while decodeWith and plus hand off to
 * decodeWithImpl and protoMergeImpl. Defaults of null and 0 represent fields absent from the wire.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * unknownFields keeps wire fields whose numbers are not in the descriptor, so re-encoding a
 * decoded reply does not drop them.
 */
@Export
@Suppress(names = ["DEPRECATION", "RedundantVisibilityModifier"])
data class CampusRcmdReply(
    val top: CampusRcmdTop? = null,
    val rcmd: CampusRcmdInfo? = null,
    val campusTop: CampusTop? = null,
    val pageType: Int = 0,
    val jumpHomePop: Int = 0,
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the signature lets other be null or any Message
     * type.
     */
    override operator fun plus(other: pbandk.Message?): CampusRcmdReply = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusRcmdReply> get() = Companion.descriptor
    companion object : pbandk.Message.Companion<CampusRcmdReply> {
        /**
         * Lazily built instance with null messages, zero ints and no unknown fields.
         */
        val defaultInstance: CampusRcmdReply by lazy { CampusRcmdReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): CampusRcmdReply = CampusRcmdReply.decodeWithImpl(u)

        /**
         * Field numbers and types must match the wire schema, or previously encoded data will
         * decode wrongly. Each field refers to this::descriptor as a property reference because
         * the descriptor is still being constructed while the list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusRcmdReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdReply",
                messageClass = CampusRcmdReply::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusRcmdTop),
                        jsonName = "top",
                        value = CampusRcmdReply::top
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusRcmdInfo),
                        jsonName = "rcmd",
                        value = CampusRcmdReply::rcmd
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_top",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusTop),
                        jsonName = "campusTop",
                        value = CampusRcmdReply::campusTop
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_type",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = CampusRcmdReply::pageType
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_home_pop",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpHomePop",
                        value = CampusRcmdReply::jumpHomePop
                    )
                )
            )
    }
}
