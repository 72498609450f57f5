package bilibili.app.interfaces.v1

import kotlin.reflect.KProperty1

// Property reference to LikeButton.count used by the message's field descriptor
internal object LikeButtonCompanionDescriptorClosure1x4 : KProperty1<LikeButton, Int> by LikeButton::count
