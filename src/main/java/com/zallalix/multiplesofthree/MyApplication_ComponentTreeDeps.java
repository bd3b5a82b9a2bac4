package com.zallalix.multiplesofthree;

/**
 * Generated class to express the dependencies between components. This class should not be referred
 * directly and is an implementation detail of Hilt's code generation for the component trees.
 */
public final class MyApplication_ComponentTreeDeps {
}
