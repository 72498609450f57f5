package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * @exclude
 */
@Export
data class UserCreateMeta(
    val appMeta: MetaDataCtrl? = null,
    val loc: LbsLoc? = null,
    val repostMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message goes through the shared protobuf merge logic for this type.
     */
    override operator fun plus(other: Message?): UserCreateMeta = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserCreateMeta>
        get() = Companion.descriptor

    /**
     * Size is computed once on first use; this is sound only because the data class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserCreateMeta> {
        /**
         * Shared instance with every field at its default: both messages null and repostMode 0.
         */
        val defaultInstance: UserCreateMeta by lazy { UserCreateMeta() }


        override fun decodeWith(u: MessageDecoder): UserCreateMeta = UserCreateMeta.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 set the wire tags and must stay fixed; a property named here must
         * match the constructor property, or encoding and decoding fall out of step.
         */
        val descriptor: MessageDescriptor<UserCreateMeta> =
            MessageDescriptor(
                "bilibili.dynamic.common.UserCreateMeta",
                UserCreateMeta::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "app_meta",
                        1,
                        FieldDescriptor.Type.Message(MetaDataCtrl),
                        UserCreateMeta::appMeta,
                        false,
                        "appMeta"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "loc",
                        2,
                        FieldDescriptor.Type.Message(LbsLoc),
                        UserCreateMeta::loc,
                        false,
                        "loc"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "repost_mode",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        UserCreateMeta::repostMode,
                        false,
                        "repostMode"
                    )
                )
            )
    }
}
