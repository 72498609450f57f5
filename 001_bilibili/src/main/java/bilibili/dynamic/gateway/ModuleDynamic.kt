/*
 * Holds one decoded dynamic-feed module as an immutable protobuf message built on pbandk. The
 * message has an enum type tag and a single payload chosen from seventeen-minus-one message kinds.
 * That payload is held in the sealed ModuleItem oneof. The typed nullable accessors read the
 * payload back out of the oneof. The companion's descriptor ties field numbers 1 to 17 to the type
 * property and to those accessors, and decoding goes through the companion's decodeWith.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * moduleItem carries at most one payload, so a single module carries one kind of content. type is
 * a separate field and is never checked against which ModuleItem subclass is present.
 */
@Export
public data class ModuleDynamic(
    public val type: ModuleDynamicType = ModuleDynamicType.fromValue(0),
    public val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a ModuleDynamic. All properties are vals, so the
     * merged result comes back as a value and this instance is left as it is.
     */
    override operator fun plus(other: Message?): ModuleDynamic = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor built in the companion, so per-instance field
     * metadata is never rebuilt.
     */
    override val descriptor: MessageDescriptor<ModuleDynamic> get() = Companion.descriptor
    /**
     * The size comes from the Message default calculation and is computed on first access, then
     * cached. Caching holds because an instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every dyn* accessor follows this pattern: a safe cast of moduleItem to one subclass, then
     * its value. For example, with moduleItem = ModuleItem.DynDraw(d), dynDraw returns d while
     * dynArchive and all the others return null. At most one accessor is non-null at a time, and
     * all of them are null when moduleItem is null.
     */
    public val dynArchive: MdlDynArchive?
        get() = (moduleItem as? ModuleItem.DynArchive)?.value

    public val dynPgc: MdlDynPGC?
        get() = (moduleItem as? ModuleItem.DynPgc)?.value

    public val dynCourSeason: MdlDynCourSeason?
        get() = (moduleItem as? ModuleItem.DynCourSeason)?.value

    public val dynCourBatch: MdlDynCourBatch?
        get() = (moduleItem as? ModuleItem.DynCourBatch)?.value

    public val dynForward: MdlDynForward?
        get() = (moduleItem as? ModuleItem.DynForward)?.value

    public val dynDraw: MdlDynDraw?
        get() = (moduleItem as? ModuleItem.DynDraw)?.value

    public val dynArticle: MdlDynArticle?
        get() = (moduleItem as? ModuleItem.DynArticle)?.value

    public val dynMusic: MdlDynMusic?
        get() = (moduleItem as? ModuleItem.DynMusic)?.value

    /**
     * Matches only ModuleItem.DynCommon. A DynCommonLive payload is a separate subclass, so for
     * that payload this accessor returns null.
     */
    public val dynCommon: MdlDynCommon?
        get() = (moduleItem as? ModuleItem.DynCommon)?.value

    /**
     * The property is named for the common-live case, but the payload type is MdlDynLive, the same
     * type wrapped by ModuleItem.DynCommonLive.
     */
    public val dynCommonLive: MdlDynLive?
        get() = (moduleItem as? ModuleItem.DynCommonLive)?.value

    public val dynMedialist: MdlDynMedialist?
        get() = (moduleItem as? ModuleItem.DynMedialist)?.value

    public val dynApplet: MdlDynApplet?
        get() = (moduleItem as? ModuleItem.DynApplet)?.value

    /**
     * Checks only ModuleItem.DynSubscription. A DynSubscriptionNew payload yields null here and
     * shows up through dynSubscriptionNew instead.
     */
    public val dynSubscription: MdlDynSubscription?
        get() = (moduleItem as? ModuleItem.DynSubscription)?.value

    public val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (moduleItem as? ModuleItem.DynLiveRcmd)?.value

    public val dynUgcSeason: MdlDynUGCSeason?
        get() = (moduleItem as? ModuleItem.DynUgcSeason)?.value

    /**
     * This is the last of the payload accessors. It backs field 17 in the descriptor below.
     */
    public val dynSubscriptionNew: MdlDynSubscriptionNew?
        get() = (moduleItem as? ModuleItem.DynSubscriptionNew)?.value

    /**
     * Being sealed, ModuleItem can only be one of the subclasses listed in this body. A when over
     * moduleItem can therefore be exhaustive apart from the null case. The generic V is the
     * payload message type exposed as value by Message.OneOf.
     */
    public sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Each subclass only wraps its payload and passes it to the OneOf constructor. To set a
         * payload, construct the wrapper, for example ModuleDynamic(moduleItem =
         * ModuleItem.DynArchive(a)).
         */
        public class DynArchive(dynArchive: MdlDynArchive) : ModuleItem<MdlDynArchive>(dynArchive)

        public class DynPgc(dynPgc: MdlDynPGC) : ModuleItem<MdlDynPGC>(dynPgc)

        public class DynCourSeason(dynCourSeason: MdlDynCourSeason) : ModuleItem<MdlDynCourSeason>(dynCourSeason)

        public class DynCourBatch(dynCourBatch: MdlDynCourBatch) : ModuleItem<MdlDynCourBatch>(dynCourBatch)

        public class DynForward(dynForward: MdlDynForward) : ModuleItem<MdlDynForward>(dynForward)

        public class DynDraw(dynDraw: MdlDynDraw) : ModuleItem<MdlDynDraw>(dynDraw)

        public class DynArticle(dynArticle: MdlDynArticle) : ModuleItem<MdlDynArticle>(dynArticle)

        public class DynMusic(dynMusic: MdlDynMusic) : ModuleItem<MdlDynMusic>(dynMusic)

        public class DynCommon(dynCommon: MdlDynCommon) : ModuleItem<MdlDynCommon>(dynCommon)

        /**
         * The wrapper name and its payload type differ here: DynCommonLive holds an MdlDynLive.
         */
        public class DynCommonLive(dynCommonLive: MdlDynLive) : ModuleItem<MdlDynLive>(dynCommonLive)

        public class DynMedialist(dynMedialist: MdlDynMedialist) : ModuleItem<MdlDynMedialist>(dynMedialist)

        public class DynApplet(dynApplet: MdlDynApplet) : ModuleItem<MdlDynApplet>(dynApplet)

        public class DynSubscription(dynSubscription: MdlDynSubscription) : ModuleItem<MdlDynSubscription>(dynSubscription)

        public class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : ModuleItem<MdlDynLiveRcmd>(dynLiveRcmd)

        public class DynUgcSeason(dynUgcSeason: MdlDynUGCSeason) : ModuleItem<MdlDynUGCSeason>(dynUgcSeason)

        /**
         * When a subclass is added here, it also needs a matching accessor above and a
         * FieldDescriptor in the companion list. Without the descriptor entry, the payload has no
         * field number.
         */
        public class DynSubscriptionNew(dynSubscriptionNew: MdlDynSubscriptionNew) : ModuleItem<MdlDynSubscriptionNew>(dynSubscriptionNew)
    }

    /**
     * The companion doubles as the Message.Companion for this type, so generic pbandk code can
     * decode ModuleDynamic and reach its descriptor through it.
     */
    public companion object : Message.Companion<ModuleDynamic> {
        /**
         * Built lazily as ModuleDynamic() with every default: the type from fromValue(0), no
         * payload and no unknown fields.
         */
        public val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }

         /**
          * Hands the decoder to decodeWithImpl, which produces the ModuleDynamic.
          */
         public override fun decodeWith(u: MessageDecoder): ModuleDynamic = decodeWithImpl(u)

         /**
          * The descriptor is the single table of field names, numbers, wire types and JSON names
          * used for this message. Its order follows the field numbers 1 to 17.
          */
         override val descriptor: MessageDescriptor<ModuleDynamic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleDynamic",
                messageClass = ModuleDynamic::class,
                messageCompanion = this,
                fields =
                    buildList(17) {
                        // Field 1 is the only entry without oneofMember, so it is read through the
                        // stored type property rather than through a derived accessor. The
                        // messageDescriptor argument is a property reference because the
                        // descriptor is still under construction while each field is created.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 1,
                                type = FieldDescriptor.Type.Enum(enumCompanion = ModuleDynamicType.Companion),
                                value = ModuleDynamic::type,
                                jsonName = "type"
                            )
                        )
                        // Fields 2 to 17 form the oneof. Each one reads through its derived
                        // accessor, so for a given instance at most one of them has a non-null
                        // value.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_archive",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArchive.Companion),
                                value = ModuleDynamic::dynArchive,
                                oneofMember = true,
                                jsonName = "dynArchive"
                            )
                        )
                        // Uses the snake_case proto name dyn_pgc alongside the camelCase jsonName
                        // dynPgc, and both name the same field 3. Its payload type is MdlDynPGC.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_pgc",
                                number = 3,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynPGC.Companion),
                                value = ModuleDynamic::dynPgc,
                                oneofMember = true,
                                jsonName = "dynPgc"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_cour_season",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourSeason.Companion),
                                value = ModuleDynamic::dynCourSeason,
                                oneofMember = true,
                                jsonName = "dynCourSeason"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_cour_batch",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourBatch.Companion),
                                value = ModuleDynamic::dynCourBatch,
                                oneofMember = true,
                                jsonName = "dynCourBatch"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_forward",
                                number = 6,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynForward.Companion),
                                value = ModuleDynamic::dynForward,
                                oneofMember = true,
                                jsonName = "dynForward"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_draw",
                                number = 7,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDraw.Companion),
                                value = ModuleDynamic::dynDraw,
                                oneofMember = true,
                                jsonName = "dynDraw"
                            )
                        )
                        // Field 8 is read through dynArticle, which is non-null only when the
                        // payload is ModuleItem.DynArticle.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_article",
                                number = 8,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArticle.Companion),
                                value = ModuleDynamic::dynArticle,
                                oneofMember = true,
                                jsonName = "dynArticle"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_music",
                                number = 9,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMusic.Companion),
                                value = ModuleDynamic::dynMusic,
                                oneofMember = true,
                                jsonName = "dynMusic"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_common",
                                number = 10,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCommon.Companion),
                                value = ModuleDynamic::dynCommon,
                                oneofMember = true,
                                jsonName = "dynCommon"
                            )
                        )
                        // Field 11 is declared with MdlDynLive.Companion, the same payload type
                        // that the DynCommonLive wrapper holds, so the declared type matches the
                        // accessor.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_common_live",
                                number = 11,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLive.Companion),
                                value = ModuleDynamic::dynCommonLive,
                                oneofMember = true,
                                jsonName = "dynCommonLive"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_medialist",
                                number = 12,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMedialist.Companion),
                                value = ModuleDynamic::dynMedialist,
                                oneofMember = true,
                                jsonName = "dynMedialist"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_applet",
                                number = 13,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynApplet.Companion),
                                value = ModuleDynamic::dynApplet,
                                oneofMember = true,
                                jsonName = "dynApplet"
                            )
                        )
                        // Field 14 and field 17 are separate oneof members with different payload
                        // types: MdlDynSubscription here and MdlDynSubscriptionNew at 17.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_subscription",
                                number = 14,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscription.Companion),
                                value = ModuleDynamic::dynSubscription,
                                oneofMember = true,
                                jsonName = "dynSubscription"
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_live_rcmd",
                                number = 15,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLiveRcmd.Companion),
                                value = ModuleDynamic::dynLiveRcmd,
                                oneofMember = true,
                                jsonName = "dynLiveRcmd"
                            )
                        )
                        // Field 16 uses MdlDynUGCSeason.Companion, whose name casing differs from
                        // the dynUgcSeason property name and its jsonName.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_ugc_season",
                                number = 16,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynUGCSeason.Companion),
                                value = ModuleDynamic::dynUgcSeason,
                                oneofMember = true,
                                jsonName = "dynUgcSeason"
                            )
                        )
                        // Field 17 is the final entry, so the list ends with 17 descriptors,
                        // matching the buildList(17) capacity hint. Any new oneof member would
                        // continue at number 18 with its own accessor and wrapper.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "dyn_subscription_new",
                                number = 17,
                                type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscriptionNew.Companion),
                                value = ModuleDynamic::dynSubscriptionNew,
                                oneofMember = true,
                                jsonName = "dynSubscriptionNew"
                            )
                        )
                    }
            )
    }
}
