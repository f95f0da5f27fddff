/*
 * Models a node in a tree of int-identified items, each with a name, a selected flag, a list of
 * child nodes and a NodeStatus. The status is read through resolve(), so getState returns whatever
 * the stored status resolves to. DEFAULT_STATE resolves to itself and is used when no status is
 * given. clearSelection resets only the direct children's flags, not deeper descendants or the
 * node itself.
 */
package com.sf.library.entities.bean;

import com.google.common.collect.Lists;

import java.util.List;

public class TreeNode {
    /**
     * An anonymous status whose resolve returns the constant itself, giving a fixed point for
     * nodes built with TreeNode(int).
     */
    public static final NodeStatus DEFAULT_STATE = new NodeStatus() {
        @Override
        public NodeStatus resolve() {
            return DEFAULT_STATE;
        }
    };
    private String name;
    private int id;
    private NodeStatus state;
    private List<TreeNode> children;
    private boolean selected;

    public TreeNode(int id) {
        this.children = Lists.newArrayList();
        this.id = id;
        this.state = DEFAULT_STATE;
    }

    public TreeNode(int id, NodeStatus status) {
        this.children = Lists.newArrayList();
        this.id = id;
        this.state = status;
    }

    /**
     * The list must not be null, because hasChildren and clearSelection use it without a check.
     */
    public void setChildren(List<TreeNode> children) {
        this.children = children;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Example: a DriverTaskQuery stored as state resolves to itself, so it comes back unchanged.
     */
    public TreeNode.NodeStatus getState() {
        return state.resolve();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(NodeStatus state) {
        this.state = state;
    }

    public void clearSelection() {
        for (TreeNode node : children) {
            if (node.selected) {
                node.selected = false;
            }
        }
    }

    /**
     * Implementations in this code return themselves from resolve.
     */
    public interface NodeStatus {
        NodeStatus resolve();
    }
}
