/*
 * Rewrites the bytecode of net.minecraft.block.BlockFence as it loads so fences can use
 * full-column bounds. For the collision-box method and the bounds-from-state method, it prepends
 * code that sets the block bounds and returns before the original body when
 * ExampleMod.TOGGLE_BOUNDING_BOX_FIX is true. When the flag is false, execution falls through to
 * the original code. Every other class is returned unchanged.
 */
package com.github.pelnotra.rk_01.oldfences;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class BoundingBoxFixer implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if (transformedName.equals("net.minecraft.block.BlockFence")) {
            ClassReader classReader = new ClassReader(basicClass);
            ClassNode classNode = new ClassNode();
            classReader.accept(classNode, ClassReader.EXPAND_FRAMES);

            classNode.methods.forEach(methodNode -> {
                String mappedName = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(classNode.name, methodNode.name, methodNode.desc);

                if (methodNode.name.equals("addCollisionBoxesToList") || mappedName.equals("func_180638_a") || methodNode.name.equals("setBlockBoundsBasedOnState") || mappedName.equals("func_180654_a")) {
                    InsnList methodInstructions = new InsnList();
                    LabelNode continueLabel = new LabelNode();

                    // When the toggle is off, skip straight to the original method body
                    methodInstructions.add(new FieldInsnNode(Opcodes.GETSTATIC, "com/github/pelnotra/rk_01/oldfences/ExampleMod", "TOGGLE_BOUNDING_BOX_FIX", "Z"));
                    methodInstructions.add(new JumpInsnNode(Opcodes.IFEQ, continueLabel));

                    methodInstructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
                    // After this, the six floats follow setBlockBounds order: min x, y and z of 0,
                    // then max x of 1.
                    for (int i = 0; i < 3; i++) methodInstructions.add(new LdcInsnNode(0.0F));
                    methodInstructions.add(new LdcInsnNode(1.0F));
                    // Max y is 1.5 on the collision path and 1.0 for the bounds method, so
                    // collision bounds become 0,0,0 to 1,1.5,1.
                    if (methodNode.name.equals("addCollisionBoxesToList") || mappedName.equals("func_180638_a"))
                        methodInstructions.add(new LdcInsnNode(1.5F));
                    else
                        methodInstructions.add(new LdcInsnNode(1.0F));

                    methodInstructions.add(new LdcInsnNode(1.0F));

                    methodInstructions.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "net/minecraft/block/BlockFence", Injector.IN_MCP ?
                            "setBlockBounds" : "func_149676_a", "(FFFFFF)V"));

                    if (methodNode.name.equals("addCollisionBoxesToList") || mappedName.equals("func_180638_a")) {
                        // Slots 0 to 6 hold this and the six parameters in descriptor order.
                        // INVOKESPECIAL calls Block's implementation directly, bypassing
                        // BlockFence's override, so it collects the bounds just set.
                        for (int i = 0; i <= 6; i++)
                            methodInstructions.add(new VarInsnNode(Opcodes.ALOAD, i));

                        methodInstructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "net/minecraft/block/Block", Injector.IN_MCP ?
                                "addCollisionBoxesToList" : "func_180638_a", "(Lnet/minecraft/world/World;Lnet/minecraft/util/BlockPos;Lnet/minecraft/block/state/IBlockState;Lnet/minecraft/util/AxisAlignedBB;Ljava/util/List;Lnet/minecraft/entity/Entity;)V"));
                    }

                    // Returning here skips the original body while the flag is on.
                    methodInstructions.add(new InsnNode(Opcodes.RETURN));

                    // Target of the IFEQ, reached when the flag reads false (0).
                    methodInstructions.add(continueLabel);

                    methodNode.instructions.insertBefore(methodNode.instructions.getFirst(), methodInstructions);
                }
            });

            // COMPUTE_MAXS recomputes max stack and locals, since the injected code pushes up to
            // seven values.
            ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            classNode.accept(classWriter);
            return classWriter.toByteArray();
        }
        return basicClass;
    }
}
