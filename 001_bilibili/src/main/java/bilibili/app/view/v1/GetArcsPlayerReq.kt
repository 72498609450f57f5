/*
 * Immutable pbandk protobuf request that carries a repeated list of PlayAv messages as field 1 and
 * an optional PlayerArgs message as field 2, with unknown fields kept from decoding. Its companion
 * decodes instances, lazily builds an all-default instance and holds the single descriptor that
 * maps each proto field to its Kotlin property.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
@Suppress("RedundantVisibilityModifier")
public data class GetArcsPlayerReq(
    public val playAvs: List<PlayAv> = emptyList(),
    public val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging returns a GetArcsPlayerReq and cannot change this one, because all its properties
     * are read-only.
     */
    override operator fun plus(other: pbandk.Message?): GetArcsPlayerReq = protoMergeImpl(other)
    /**
     * Size is computed once on first access and cached for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance shares the companion's descriptor.
     */
    override val descriptor: pbandk.MessageDescriptor<GetArcsPlayerReq> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<GetArcsPlayerReq> {
        /**
         * Default instance has an empty playAvs list and a null playerArgs, which stands for field
         * 2 being absent.
         */
        public val defaultInstance: GetArcsPlayerReq by lazy { GetArcsPlayerReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetArcsPlayerReq = GetArcsPlayerReq.decodeWithImpl(u)
        /**
         * Both field entries reach back through this::descriptor because the descriptor is still
         * under construction when the list is built.
         */
        override val descriptor: pbandk.MessageDescriptor<GetArcsPlayerReq> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.GetArcsPlayerReq",
            messageClass = GetArcsPlayerReq::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_avs",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<PlayAv>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayAv)),
                    jsonName = "playAvs",
                    value = GetArcsPlayerReq::playAvs
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs),
                    jsonName = "playerArgs",
                    value = GetArcsPlayerReq::playerArgs
                )
            )
        )
    }
}
