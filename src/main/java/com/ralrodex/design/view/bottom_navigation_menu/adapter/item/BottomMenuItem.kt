/*
 * Describes one bottom menu entry with identifier, icon and title in the primary constructor, so
 * the generated equals, hashCode and copy ignore the selection, selectability and badge count kept
 * in the body.
 */
package com.ralrodex.design.view.bottom_navigation_menu.adapter.item

data class BottomMenuItem(
    val identifier: String,
    val icon: Int,
    val title: String
) {
    var isSelected: Boolean = false
    var isSelectable: Boolean = true
    var countValue: Int = 0
    constructor(
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean
    ) : this(identifier, icon, title){
        this.isSelected = isSelected
    }

    constructor(
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean,
        isSelectable: Boolean,
    ) : this(identifier, icon, title){
        this.isSelected = isSelected
        this.isSelectable = isSelectable
    }

}
